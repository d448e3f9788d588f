package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.OtaActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import app.callbacks.MultiEventHandler;
import app.callbacks.TaskDispatcher;
import bleclient.BleClient;
import settings.SettingsStore;

public final class OtaResultCallback extends RxBus.Callback {
    public final OtaActivity activity;

    public OtaResultCallback(OtaActivity otaActivity) {
        this.activity = otaActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        BleResult bleResult = (BleResult) obj;
        this.activity.dismissLoading();
        // Any unsuccessful result shows the failure toast, whatever the request kind.
        if (bleResult.resultCode != 1) {
            this.activity.toast(R.string.ota_result_failed);
        } else if (bleResult.responseType == 1) {
            OtaActivity otaActivity = this.activity;
            // Filtering starts only while a valid bound MAC is stored; otherwise the not-connected
            // tip is shown.
            if (BleClient.DeviceHelperStore.MacAddressValidator.isValid(SettingsStore.getInstance().preferences.getString("current_bind_mac", ""))) {
                // OtaFilterTask reads package files, so it runs inside the reactive chain rather
                // than inline in the event.
                new fc.e_2<>(new OtaFilterTask(bleResult)).q(oc.a_2.b).m(wb.a_2.a()).b(new dc.d_2<>(new MultiEventHandler(this, 10), new TaskDispatcher(this, 15), bc.a_2.c));
            } else {
                otaActivity.toast(R.string.tips_device_not_connected);
            }
        }
    }
}
