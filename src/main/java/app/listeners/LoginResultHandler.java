/*
 * Completes a login attempt. On failure it hides the loading indicator and shows a mapped error
 * message. On success it fetches the user's bound device and routes on: a reply with a bound
 * device and MAC saves its details to SettingsStore and opens the main screen. A reply with no
 * device data opens the main screen if a MAC is already stored. In every remaining case a user
 * with an id but no name goes to the profile update screen and everyone else to product choice.
 * The login screen finishes after any reply, but stays open on a request error.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.lib_common.api.entity.device.BindDeviceBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;

import java.util.HashMap;

import base.BaseActivity;
import delegate.AppBaseDelegate;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.rxjava3.observers.DisposableObserver;
import settings.SettingsStore;
import app.common.ContactConstants;
import androidx.recyclerview.widget.c_2;
import app.callback.ResultCallback;

public final class LoginResultHandler implements ResultCallback {
    public final LoginActivity activity;

    public LoginResultHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onFailure(int i, String str) {
        LoginActivity loginActivity = this.activity;
        loginActivity.dismissLoading();
        this.activity.toast(ContactConstants.getErrorMessage(i, str));
    }

    @Override
    public final void onSuccess() {
        // The empty map sends the bind-device query with no parameters; the loading indicator is
        // only dismissed in onNext or onError.
        AppBaseDelegate.getBindDevice(new HashMap()).subscribe(new DisposableObserver() {
            @Override // io.reactivex.rxjava3.core.Observer
            public final void onComplete() {
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public final void onError(Throwable th) {
                BaseActivity baseActivity = LoginResultHandler.this.activity;
                baseActivity.dismissLoading();
                // On error nothing is navigated and the activity is not finished, so the user
                // stays on the login screen.
                Log.e("xxxx", "onError===" + th);
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public final void onNext(Object obj) {
                ResultDTO resultDTO = (ResultDTO) obj;
                BaseActivity baseActivity = LoginResultHandler.this.activity;
                baseActivity.dismissLoading();
                if (resultDTO.data != null) {
                    String deviceMac = ((BindDeviceBean) resultDTO.data).getDeviceMac();
                    // Needs both a non-empty MAC and a true bind flag; a MAC with the flag false
                    // falls through to the user-name routing below.
                    if (!TextUtils.isEmpty(deviceMac) && ((BindDeviceBean) resultDTO.data).isBindFlag()) {
                        SettingsStore.getInstance().put("current_bind_mac", deviceMac);
                        SettingsStore.getInstance().put("current_bind_mac_name", ((BindDeviceBean) resultDTO.data).getDeviceName());
                        SettingsStore.getInstance().put("SERIAL_NUMBER", ((BindDeviceBean) resultDTO.data).getDeviceId());
                        SettingsStore.getInstance().put("FIRMWARE_VERSION", ((BindDeviceBean) resultDTO.data).getDeviceVersion());
                        ARouter.getInstance().build("/main/main/MainActivity").navigation();
                    } else {
                        UserInfo user = LoginDTO.getLoginDTO().getUser();
                        // Example: a user with a non-empty id and an empty name reaches
                        // UpdateInfoActivity; a null user, an empty id or a set name all lead to
                        // ChooseProductsActivity.
                        if (user == null || TextUtils.isEmpty(user.getUserId()) || !TextUtils.isEmpty(user.getUserName())) {
                            c_2.k("/bind/main/ChooseProductsActivity");
                        } else {
                            ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                        }
                    }
                } else if (!TextUtils.isEmpty(SettingsStore.getInstance().getString("current_bind_mac"))) {
                    c_2.k("/main/main/MainActivity");
                } else {
                    UserInfo user2 = LoginDTO.getLoginDTO().getUser();
                    if (user2 == null || TextUtils.isEmpty(user2.getUserId()) || !TextUtils.isEmpty(user2.getUserName())) {
                        c_2.k("/bind/main/ChooseProductsActivity");
                    } else {
                        ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                    }
                }
                // Reached after every onNext branch, so the login screen closes whichever route
                // was taken.
                LoginResultHandler.this.activity.finish();
            }
        });
    }
}
