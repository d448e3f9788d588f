package app.common;

/**
 * The quick-reply text that the user picked in the SMS quick-reply list.
 */
public final class QuickReplyEvent {
    public final String text;

    public QuickReplyEvent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "QuickReplyEvent{text='" + text + "'}";
    }
}
