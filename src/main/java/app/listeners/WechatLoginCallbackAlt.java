/*
 * Handles the ShareSDK WeChat sign-in result for LoginActivity in the same way as
 * WechatLoginCallback. On completion, the userID from the returned map is sent with the Wechat
 * platform name to the view model's oauthLogin. Failures of that call become a toast from
 * ContactConstants.errorMessage, and errors and cancellation are only logged.
 */
package app.listeners;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.norlaro.homepage.ui.LoginActivity;

import app.callback.ResultCallback;
import app.common.ContactConstants;

import java.util.HashMap;

public final class WechatLoginCallbackAlt implements PlatformActionListener {
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> userInfo) {
        Log.e(TAG, "onComplete=====" + userInfo.toString());
        // A missing userID key yields null, which is passed on as is; a non-String value throws
        // ClassCastException.
        String userId = (String) userInfo.get("userID");
        // Success needs no handling here, and only a failure code and message produce user
        // feedback.
        loginActivity.viewModel.oauthLogin(Wechat.NAME, userId, new ResultCallback() {
            @Override
            public void onFailure(int code, String message) {
                loginActivity.toast(ContactConstants.errorMessage(code, message));
            }
            
            @Override
            public void onSuccess() {
            }
        });
    }
    
    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Log.e(TAG, "onError====" + throwable.toString());
    }
    
    @Override
    public void onCancel(Platform platform, int action) {
        Log.e(TAG, "onCancel");
    }

    public final LoginActivity loginActivity;

    public WechatLoginCallbackAlt(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    private static final String TAG = "LoginActivity";
}
