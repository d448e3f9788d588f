/*
 * After a read, reflects the device's time format on DevicesActivity and stores it as TIME_FORMAT.
 * A successful write changes nothing here, and failures toast a read or change error.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;
import settings.SettingsStore;

public final class TimeFormatCallback extends RxBus.Callback {
    private final DevicesActivity activity;

    public TimeFormatCallback(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        final BleResult result = (BleResult) o;
        activity.dismissLoading();
        final int responseType = result.responseType;
        if (result.resultCode == 1) {
            if (responseType == 1) {
                int value = result.response.getResponse().getData().getFormat().getTime().getNumber();
                // Only value 2 checks the switch; any other number, including 0, turns it off.
                activity.mBinding.hourTimeSwitch.setChecked(value == 2);
                SettingsStore.getInstance().put("TIME_FORMAT", value);
            }

        } else if (responseType == 1) {
            activity.toast(R.string.get_time_format_fail, false);

        } else if (responseType == 2){
            activity.toast(R.string.change_time_format_fail, false);
        }
    }

}
