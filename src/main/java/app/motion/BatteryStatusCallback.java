/*
 * Handles a battery reply from the bus for MotionFragment. On success it reads the battery
 * percentage. If the fragment was showing its loading dialog, it closes the dialog and then either
 * passes the OTA route to c_2.k when the charge is above zero or shows the low-battery tip. Every
 * successful reading is stored under HISTORICAL_BATTERY. A failed reply only closes the dialog,
 * and only if one is showing.
 */
package app.motion;

import android.util.Log;

import app.ble.BleResult;
import settings.SettingsStore;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.norlaro.youngfit.R;

public final class BatteryStatusCallback extends RxBus.Callback {
    public final MotionFragment fragment;

    public BatteryStatusCallback(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        BleResult result = (BleResult) o;
        if (result.resultCode == 1) {
            int percent = result.response.getResponse().getData().getBattery().getPercent();
            MotionFragment motionFragment = this.fragment;
            if (motionFragment.weatherLoading) {
                // The flag is cleared before the dialog is dismissed. Later battery replies
                // therefore only log and store the value and do not repeat the OTA step.
                motionFragment.weatherLoading = false;
                motionFragment.dismissLoading();
                if (percent > 0) {
                    androidx.recyclerview.widget.c_2.k("/setting/main/OtaActivity");
                } else {
                    this.fragment.toast(R.string.tips_ota_battery);
                }
            } else {
                Log.e("MotionFragment", "onEvent 当前查询的电量: " + percent);
            }
            this.fragment.ensureInitialized();
            SettingsStore.getInstance().putInt("HISTORICAL_BATTERY", percent);
            if (percent == 0) {
                LogUtils.e(System.currentTimeMillis() + "    收到回复 剩余电量为： " + percent);
            }
        } else {
            MotionFragment motionFragment2 = this.fragment;
            if (motionFragment2.weatherLoading) {
                motionFragment2.dismissLoading();
            }
        }
    }
}
