/*
 * Refreshes the firmware label from the activity's version label when a BLE result with code 1
 * arrives. Any other code leaves the label unchanged.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.AppInfoActivity;

import app.binding.InfoBinding;
import app.ble.BleResult;

public final class AppInfoVersionCallback extends RxBus.Callback {
    public final AppInfoActivity activity;

    public AppInfoVersionCallback(AppInfoActivity appInfoActivity) {
        this.activity = appInfoActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        if (((BleResult) obj).resultCode == 1) {
            ((InfoBinding) this.activity.mBinding).firmwareText.setText(this.activity.getVersionLabel());
        }
    }
}
