package app.listeners;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.norlaro.homepage.ui.LoginActivity;

import java.util.HashMap;

import app.callback.ResultCallback;
import app.common.ContactConstants;

/**
 * Third-party sign-in on the login screen: the id in the authorized user's profile is sent to the
 * third-party login under the platform's name. Only a failed login reaches the user, as a toast; cancel and error are logged.
 */
public class ThirdPartyLoginListener implements PlatformActionListener {
    public final LoginActivity activity;

    public ThirdPartyLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> userInfo) {
        Log.e("LoginActivity", "onComplete=====" + userInfo);
        String userId = (String) userInfo.get("id");
        activity.viewModel.oauthLogin(platform.getName(), userId, new ResultCallback() {
            @Override
            public void onFailure(int code, String message) {
                activity.toast(ContactConstants.errorMessage(code, message));
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    public void onError(Platform platform, int action, Throwable error) {
        Log.e("LoginActivity", "onError====" + error);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Log.e("LoginActivity", "onCancel");
    }
}
