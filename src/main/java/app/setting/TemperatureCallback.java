/*
 * Shows the body temperature monitor state on TemperatureActivity after a read and toasts success
 * after a write; failures toast a read or change error chosen by response type.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.TemperatureActivity;
import com.norlaro.youngfit.R;

import sp.NorlaRo$BodyTemperatureMonitor;

public final class TemperatureCallback extends RxBus.Callback {
    private final TemperatureActivity activity;

    public TemperatureCallback(TemperatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        BleResult result = (BleResult) o;
        activity.dismissLoading();
        if (result.resultCode == 1) {
            int type = result.responseType;
            if (type == 1) {
                NorlaRo$BodyTemperatureMonitor monitor = result.response.getResponse().getData().getBodyTemperature();
                int duration = monitor.getDuration();
                // Duration 0 turns the switch off and leaves the method text unchanged.
                if (duration == 0) {
                    activity.mBinding.temperatureSwitch.setChecked(false);
                } else {
                    activity.mBinding.temperatureSwitch.setChecked(true);
                    // Exactly 10 shows the normal method; any other non-zero duration, such as 30,
                    // shows power saving.
                    if (duration == 10) {
                        activity.mBinding.measurementMethodText.setText(R.string.measurement_method_normal);
                    } else {
                        activity.mBinding.measurementMethodText.setText(R.string.measurement_method_powersaving);
                    }
                }
            } else if (type == 2) {
                activity.toast(R.string.success);
            }

        } else {
            int type = result.responseType;
            if (type == 1) {
                activity.toast(R.string.get_body_temperature_monitor_state_fail, false);

            } else if (type == 2) {
                activity.toast(R.string.change_body_temperature_monitor_state_fail);
            }
        }
    }

}
