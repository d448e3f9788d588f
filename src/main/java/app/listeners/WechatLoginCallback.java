/*
 * Receives the WeChat sign-in result from ShareSDK for LoginActivity. On completion, it takes the
 * userID from the returned map and passes it, with the Wechat platform name, to the view model's
 * oauthLogin. If that login fails, it shows a toast built by ContactConstants.errorMessage. Errors
 * and cancellation are only logged.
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

public final class WechatLoginCallback implements PlatformActionListener {
    
    private static final String TAG = "LoginActivity";
    public final LoginActivity loginActivity;
    
    public WechatLoginCallback(LoginActivity activity) {
        this.loginActivity = activity;
    }
    
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> userInfo) {
        Log.e(TAG, "onComplete=====" + userInfo.toString());
        // A missing userID key yields null, which is passed on unchanged; a non-String value
        // throws ClassCastException.
        String userId = (String) userInfo.get("userID");
        
        // Only the failure path gives feedback here; success is left entirely to oauthLogin and
        // the view model.
        loginActivity.viewModel.oauthLogin(Wechat.NAME, userId, new ResultCallback() {
            @Override
            public void onFailure(int statusCode, String message) {
                loginActivity.toast(ContactConstants.errorMessage(statusCode, message));
            }
            
            @Override
            public void onSuccess() {
            }
        });
    }
    
    @Override
    public void onError(Platform platform, int action, Throwable error) {
        Log.e(TAG, "onError====" + error.toString());
    }
    
    @Override
    public void onCancel(Platform platform, int action) {
        Log.e(TAG, "onCancel");
    }
}
