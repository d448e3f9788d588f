/*
 * Handles the OTA info reply. It clears loading and toasts a failure for any code other than 1.
 * For responseType 1, if the stored bound MAC passes validation, it runs OtaFilterTask on the IO
 * scheduler and delivers the result to MultiEventHandler, or an error to TaskDispatcher, on the
 * main thread.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.OtaActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import app.callbacks.MultiEventHandler;
import app.callbacks.TaskDispatcher;
import ble.BleClient;
import settings.SettingsStore;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OtaResultCallback extends RxBus.Callback {
    public final OtaActivity activity;

    public OtaResultCallback(OtaActivity otaActivity) {
        this.activity = otaActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        BleResult bleResult = (BleResult) obj;
        this.activity.dismissLoading();
        if (bleResult.resultCode != 1) {
            this.activity.toast(R.string.ota_result_failed);
        } else if (bleResult.responseType == 1) {
            // Code 1 with any other responseType does nothing beyond clearing loading.
            OtaActivity otaActivity = this.activity;
            if (BleClient.DeviceHelperStore.MacAddressValidator.isValid(SettingsStore.getInstance().preferences.getString("current_bind_mac", ""))) {
                Observable.defer(new OtaFilterTask(bleResult)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiEventHandler(this, 10), new TaskDispatcher(this, 15), Functions.EMPTY_ACTION);
            } else {
                otaActivity.toast(R.string.tips_device_not_connected);
            }
        }
    }
}
