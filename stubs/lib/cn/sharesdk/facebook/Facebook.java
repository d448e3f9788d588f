// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.facebook;

/** Names the Facebook platform for ShareSDK.getPlatform. */
public final class Facebook {

    public static final String NAME = "Facebook";

    private Facebook() {
    }
}
