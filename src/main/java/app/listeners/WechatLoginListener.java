/*
 * Receives the result of a WeChat authorization through ShareSDK and, once it completes, logs in
 * through the login screen's view model with the WeChat platform name and the returned userID.
 * Cancellation and platform errors are only logged. A failed login shows a message mapped from its
 * code and text, and a successful one does nothing in this class.
 */
package app.listeners;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.norlaro.homepage.ui.LoginActivity;

import java.util.HashMap;

import base.BaseActivity;
import camerautil.StringBuilderUtils;
import app.common.ContactConstants;
import app.callback.ResultCallback;

public final class WechatLoginListener implements PlatformActionListener {
    public final LoginActivity activity;

    public WechatLoginListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onCancel(Platform platform, int i) {
        Log.e("LoginActivity", "onCancel");
    }

    @Override
    public final void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Log.e("LoginActivity", StringBuilderUtils.newBuilder("onComplete=====").append(hashMap.toString()).toString());
        // HashMap.get gives null when userID is absent, and that null goes to oauthLogin
        // unchanged.
        String str = (String) hashMap.get("userID");
        this.activity.viewModel.oauthLogin(Wechat.NAME, str, new ResultCallback() {
            @Override // app.callback.ResultCallback
            public final void onSuccess() {
            }

            @Override // app.callback.ResultCallback
            public final void onFailure(int i, String str2) {
                BaseActivity baseActivity = WechatLoginListener.this.activity;
                // Maps the failure code and server message into the text shown to the user.
                String d = ContactConstants.getErrorMessage(i, str2);
                baseActivity.toast(d);
            }
        });
    }

    @Override
    public final void onError(Platform platform, int i, Throwable th) {
        Log.e("LoginActivity", StringBuilderUtils.newBuilder("onError====").append(th.toString()).toString());
    }
}
