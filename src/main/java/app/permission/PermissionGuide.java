package app.permission;

/**
 * Guide to the system page where the user grants this app's permissions by hand (the page itself
 * is opened by MultiEventHandler.onConfirm).
 */
public final class PermissionGuide {
    public static final int DEFAULT_VALUE = 0;

    private PermissionGuide() {
    }
}
