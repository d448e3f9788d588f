/*
 * Updates the heart-rate part of the heart-rate and pressure screen from device replies. The
 * loading indicator is hidden first. With resultCode 1, a type 1 reply writes the high and low
 * thresholds into their labels and fields and sets the monitor switch and measurement-method label
 * from the duration, while a type 2 reply shows a success toast. Failed replies show a toast
 * picked by response type.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import app.binding.HeartRateAndPressureBinding;
import sp.NorlaRo$HeartrateMonitor;

public final class HeartRateCallback extends RxBus.Callback {
    public final HRAndPressureActivity activity;

    public HeartRateCallback(HRAndPressureActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        HRAndPressureActivity hrandpressureactivity = activity;
        hrandpressureactivity.dismissLoading();
        int j = bleresult.responseType;
        if (bleresult.resultCode == 1) {
            if (j == 1) {
                // Each threshold is shown as the number, a space and the unit string. The
                // thresholds are also kept on the activity, along with the duration as
                // heartRateInterval.
                NorlaRo$HeartrateMonitor heartratemonitor = bleresult.response.getResponse().getData().getHeartrateMonitor();
                ((HeartRateAndPressureBinding)activity.mBinding).alertHighText.setText((new StringBuilder()).append(heartratemonitor.getHighThreshold()).append(" ").append(activity.getString(R.string.unit_height_company_bpm)).toString());
                ((HeartRateAndPressureBinding)activity.mBinding).alertLowText.setText((new StringBuilder()).append(heartratemonitor.getLowThreshold()).append(" ").append(activity.getString(R.string.unit_height_company_bpm)).toString());
                activity.heartRateUpperLimit = heartratemonitor.getHighThreshold();
                activity.heartRateLowerLimit = heartratemonitor.getLowThreshold();
                activity.heartRateInterval = heartratemonitor.getDuration();
                // The duration chooses the switch state and label: 0 turns the switch off with the
                // normal label, and 15 turns it on with the power-saving label. Any other value,
                // for example 5, turns it on with the normal label.
                if (heartratemonitor.getDuration() == 0) {
                    ((HeartRateAndPressureBinding)activity.mBinding).heartRateMonitorSwitch.setChecked(false);
                    ((HeartRateAndPressureBinding)activity.mBinding).measurementMethodText.setText(R.string.measurement_method_normal);
                } else {
                    ((HeartRateAndPressureBinding)activity.mBinding).heartRateMonitorSwitch.setChecked(true);
                    if (heartratemonitor.getDuration() == 15) {
                        ((HeartRateAndPressureBinding)activity.mBinding).measurementMethodText.setText(R.string.measurement_method_powersaving);
                    } else {
                        ((HeartRateAndPressureBinding)activity.mBinding).measurementMethodText.setText(R.string.measurement_method_normal);
                    }
                }
            } else if (j == 2) {
                activity.toast(R.string.success);
            }
        } else if (j == 1) {
            activity.toast(R.string.get_heart_rate_monitor_state_fail, false);
        } else if (j == 2) {
            activity.toast(R.string.change_heart_rate_monitor_state_fail, false);
        }
    }
}
