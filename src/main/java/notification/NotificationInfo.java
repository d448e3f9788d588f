package notification;

/**
 * A phone notification as NotificationReceiveService reads it before forwarding it to the watch:
 * the posting app's package, its title and text, and when it was posted (milliseconds).
 */
public final class NotificationInfo {
    public String packageName;
    public String title;
    public String text;
    public long postTime;

    @Override
    public String toString() {
        return "NotificationInfo{packageName='" + packageName + "', title='" + title
                + "', text='" + text + "', postTime=" + postTime + "}";
    }
}
