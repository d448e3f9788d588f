/*
 * Chooses the screen that follows a device-binding answer. onNext handles two cases. If the answer
 * holds a bound device with a MAC, the device details go into SettingsStore and the main screen
 * opens. Otherwise the logged-in user's profile decides between the profile-update screen and
 * passing the product-choice path to c_2.k. With no data, the MAC stored by an earlier binding
 * takes the place of the answer. onError passes a fresh ResultDTO to onNext, so failures end in
 * the same routing.
 */
package app.account;

import android.text.TextUtils;
import android.util.Log;

import com.norlaro.lib_common.api.entity.device.BindDeviceBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;

import activity.ActivityStack;
import io.reactivex.rxjava3.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.rxjava3.core.Observer;
import settings.SettingsStore;

public final class BindDeviceObserver implements Observer {

    @Override
    public final void onNext(Object response) {
        // The cast expects each emitted item to be a ResultDTO of BindDeviceBean; any other type
        // throws ClassCastException here.
        ResultDTO<BindDeviceBean> result = (ResultDTO<BindDeviceBean>) response;
        if (result.data != null) {
            String mac = result.data.getDeviceMac();
            // ActivityStack is cleared before any navigation call on every branch, both here and
            // in the no-data branch.
            ActivityStack.Holder.INSTANCE.clear();
            // Both conditions must hold: a MAC with the bind flag false still takes the else
            // branch.
            if (!TextUtils.isEmpty(mac) && result.data.isBindFlag()) {
                // These four keys hold the bound device; the no-data branch below reads
                // current_bind_mac back to decide whether the main screen opens.
                SettingsStore.getInstance().putString("current_bind_mac", mac);
                SettingsStore.getInstance().putString("current_bind_mac_name", result.data.getDeviceName());
                SettingsStore.getInstance().putString("SERIAL_NUMBER", result.data.getDeviceId());
                SettingsStore.getInstance().putString("FIRMWARE_VERSION", result.data.getDeviceVersion());
                ARouter.getInstance().build("/main/main/MainActivity").navigation();
            } else {
                UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
                // A user with an ID but an empty name is sent to update the profile, with extra
                // set to true; a null user or an empty ID falls through to the product path.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId()) &&
                        TextUtils.isEmpty(userInfo.getUserName())) {
                    ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                } else {
                    androidx.recyclerview.widget.c_2.k("/bind/main/ChooseProductsActivity");
                }
            }
        } else {
            // Only the MAC saved by an earlier successful binding counts here; an empty or absent
            // value means no device is known.
            String mac = SettingsStore.getInstance().getString("current_bind_mac");
            ActivityStack.Holder.INSTANCE.clear();
            if (!TextUtils.isEmpty(mac)) {
                androidx.recyclerview.widget.c_2.k("/main/main/MainActivity");
            } else {
                UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId()) &&
                        TextUtils.isEmpty(userInfo.getUserName())) {
                    ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                } else {
                    androidx.recyclerview.widget.c_2.k("/bind/main/ChooseProductsActivity");
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) { }

    @Override
    public final void onComplete() { }

    @Override
    public final void onError(Throwable e) {
        Log.e("xxxx", "onError===" + e);
        // Without an answer the stored binding decides, as for an answer without data.
        onNext(new ResultDTO<BindDeviceBean>());
    }
}
