// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.wechat.friends;

/** Names the Wechat platform for ShareSDK.getPlatform. */
public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
