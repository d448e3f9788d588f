package app.model;

import codes.NotificationApp;

/**
 * One row of the notification switches screen: the app's icon and label, which app the watch
 * knows it as, and whether its notifications are switched on.
 */
public final class SocialMediaItem {

    public final int imageId;
    public final int textId;
    public final NotificationApp app;
    public boolean enabled;

    public SocialMediaItem(int imageId, int textId, NotificationApp app) {
        this.imageId = imageId;
        this.textId = textId;
        this.app = app;
    }

    /**
     * Rows are the same when they stand for the same app, so an item made from a type alone finds
     * its row with indexOf.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SocialMediaItem && ((SocialMediaItem) o).app == app;
    }

    @Override
    public int hashCode() {
        return app == null ? 0 : app.hashCode();
    }
}
