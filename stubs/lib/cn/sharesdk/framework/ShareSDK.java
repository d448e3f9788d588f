// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.framework;

import java.util.LinkedHashMap;
import java.util.Map;

/** Hands out one Platform per name and keeps the SDK-wide switches. */
public final class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new LinkedHashMap<>();
    private static volatile boolean closeGppService;

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** Whether the Google Play services login is switched off. */
    public static void setCloseGppService(boolean close) {
        closeGppService = close;
    }

    public static boolean isCloseGppService() {
        return closeGppService;
    }
}
