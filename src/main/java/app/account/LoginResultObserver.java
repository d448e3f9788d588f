/*
 * Turns a login response into stored session state and a callback. When the status is 0, onNext
 * writes several values into SettingsStore: the user info as JSON, the remember-me flag, the login
 * flag, the remembered email and password (or empty strings), and the access token. It then calls
 * onSuccess. Any other status goes to onFailure with the server's status and message.
 */
package app.account;

import android.text.TextUtils;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;

import app.callback.ResultCallback;
import io.reactivex.rxjava3.observers.DisposableObserver;
import utils.JsonUtils;
import settings.SettingsStore;

public final class LoginResultObserver extends DisposableObserver {
    public final ResultCallback callback;
    public final LoginViewModel view;

    @Override
    public final void onNext(Object o) {
        ResultDTO<UserInfo> responses = (ResultDTO<UserInfo>) o;
        // Only status 0 counts as success; every other value, negative ones included, is reported
        // through onFailure.
        if (responses.status == 0) {

            // 保存用户信息
            String userInfo = JsonUtils.toJson(responses.data);
            if (!TextUtils.isEmpty(userInfo)) {
                SettingsStore.getInstance().putString("user_info", userInfo);
            }
            SettingsStore.getInstance().putBoolean("ISREMENBERME", view.rememberMe.get().booleanValue());
            SettingsStore.getInstance().putBoolean("ISLOGIN", true);

            // Without remember-me, both stored credentials are overwritten with empty strings,
            // replacing any values kept from an earlier login.
            if (view.rememberMe.get().booleanValue()) {
                SettingsStore.getInstance().putString("REMENBER_ME_EMAIL", view.email.get());
                SettingsStore.getInstance().putString("REMENBER_ME_PASSWORD", view.password.get());
            } else {
                SettingsStore.getInstance().putString("REMENBER_ME_EMAIL", "");
                SettingsStore.getInstance().putString("REMENBER_ME_PASSWORD", "");
            }
            if (!TextUtils.isEmpty(responses.data.getAccessToken())) {
                // The token is written through commitString with true, unlike the putString calls
                // above; an empty token leaves any stored token as it was.
                SettingsStore.getInstance().commitString("TOKEN", responses.data.getAccessToken(), true);
            }
            callback.onSuccess();
        } else {
            callback.onFailure(responses.status, responses.message);
        }
    }

    /**
     * Constructor
     */
    public LoginResultObserver(LoginViewModel loginModel, ResultCallback cb) {
        view = loginModel;
        callback = cb;
    }

    @Override
    public final void onError(Throwable e) {
        // Integer.MIN_VALUE is the code used when no response arrived; the message comes from the
        // exception and may be null.
        callback.onFailure(Integer.MIN_VALUE, e.getMessage());
    }

    @Override
    public final void onComplete() { }
}
