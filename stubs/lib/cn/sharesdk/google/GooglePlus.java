// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.google;

/** Names the GooglePlus platform for ShareSDK.getPlatform. */
public final class GooglePlus {

    public static final String NAME = "GooglePlus";

    private GooglePlus() {
    }
}
