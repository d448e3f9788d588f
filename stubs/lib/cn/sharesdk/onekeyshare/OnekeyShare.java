// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), an unserved library; written from
// the app's callers, holding only what they use.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.linkedin.LinkedIn;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * The one-tap share menu. No share service can be reached here, so show() offers no target and
 * reports the share as cancelled to the callback, on the first platform that is not hidden.
 */
public class OnekeyShare {

    private static final List<String> KNOWN = Arrays.asList(Wechat.NAME, WechatMoments.NAME,
            WechatFavorite.NAME, Twitter.NAME, Facebook.NAME, LinkedIn.NAME, GooglePlus.NAME);

    private final List<String> hidden = new ArrayList<>();
    private String imagePath;
    private boolean disappearShareToast;
    private PlatformActionListener callback;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setDisappearShareToast(boolean disappear) {
        this.disappearShareToast = disappear;
    }

    public void addHiddenPlatform(String name) {
        hidden.add(name);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (callback == null) {
            return;
        }
        String name = KNOWN.get(0);
        for (String known : KNOWN) {
            if (!hidden.contains(known)) {
                name = known;
                break;
            }
        }
        Platform platform = ShareSDK.getPlatform(name);
        callback.onCancel(platform, Platform.ACTION_SHARE);
    }
}
