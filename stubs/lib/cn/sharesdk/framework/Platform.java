// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.framework;

/**
 * One sign-in or share service. No such service can be reached here, so every request that
 * would go to it is reported to the listener as cancelled; none ever succeeds.
 */
public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** Asks the service for the user's profile (sign-in); the stand-in reports it cancelled. */
    public void showUser(String account) {
        if (listener != null) {
            listener.onCancel(this, ACTION_USER_INFOR);
        }
    }
}
