/*
 * On a reply with code 1, shows the serial number stored in SettingsStore under SERIAL_NUMBER. The
 * event is read only for its code.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.AppInfoActivity;

import app.binding.InfoBinding;
import app.ble.BleResult;
import settings.SettingsStore;

public final class SerialNumberCallback extends RxBus.Callback {
    public final AppInfoActivity activity;

    public SerialNumberCallback(AppInfoActivity appInfoActivity) {
        this.activity = appInfoActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        if (((BleResult) obj).resultCode == 1) {
            ((InfoBinding) this.activity.mBinding).serialNumberText.setText(SettingsStore.getInstance().getValue("SERIAL_NUMBER"));
        }
    }
}
