/*
 * Sets the stress switch on the heart-rate and pressure screen from a device reply after hiding
 * the loading indicator. It shows a success toast for a successful type 2 reply.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import app.binding.HeartRateAndPressureBinding;
import sp.NorlaRo$Switches;

public final class StressCallback extends RxBus.Callback {
    public final HRAndPressureActivity activity;

    public StressCallback(HRAndPressureActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        HRAndPressureActivity hrandpressureactivity = activity;
        hrandpressureactivity.dismissLoading();
        int j = bleresult.responseType;
        int k = bleresult.resultCode;
        boolean flag = false;
        if (k == 1) {
            if (j == 1) {
                // The switch is checked only when stress is ON; any other state leaves flag false
                // and unchecks it.
                if (bleresult.response.getResponse().getData().getSwitches().getStress() == NorlaRo$Switches.SwitchState.ON) {
                    flag = true;
                }
                ((HeartRateAndPressureBinding)activity.mBinding).stressSwitch.setChecked(flag);
            } else if (j == 2) {
                activity.toast(R.string.success);
            }
        } else if (j == 1) {
            activity.toast(R.string.get_stress_monitor_state_fail, false);
        } else if (j == 2) {
            activity.toast(R.string.change_stress_monitor_state_fail, false);
        }
    }
}
