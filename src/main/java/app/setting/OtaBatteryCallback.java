/*
 * Checks the battery reply while the activity is waiting (hasLoaded). It then either passes the
 * OTA screen's route to c_2.k or shows the battery tip.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.AppInfoActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;

public final class OtaBatteryCallback extends RxBus.Callback {
    public final AppInfoActivity activity;

    public OtaBatteryCallback(AppInfoActivity appInfoActivity) {
        this.activity = appInfoActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        BleResult bleResult = (BleResult) obj;
        if (bleResult.resultCode == 1) {
            if (this.activity.hasLoaded) {
                // Cleared before acting, so a repeated reply cannot trigger the route twice.
                this.activity.hasLoaded = false;
                int percent = bleResult.response.getResponse().getData().getBattery().getPercent();
                this.activity.dismissLoading();
                // Any percent above 0 goes ahead; 0 or less shows the tip.
                if (percent > 0) {
                    androidx.recyclerview.widget.c_2.k("/setting/main/OtaActivity");
                } else {
                    this.activity.toast(R.string.tips_ota_battery);
                }
            }
        } else if (this.activity.hasLoaded) {
            // A failed reply only stops the loading state. hasLoaded stays set, so a later
            // successful reply is still handled.
            this.activity.dismissLoading();
        }
    }
}
