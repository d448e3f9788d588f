// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.wechat.favorite;

/** Names the WechatFavorite platform for ShareSDK.getPlatform. */
public final class WechatFavorite {

    public static final String NAME = "WechatFavorite";

    private WechatFavorite() {
    }
}
