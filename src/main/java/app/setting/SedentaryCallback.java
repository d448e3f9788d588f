/*
 * Shows the device's sedentary reminder settings on SedentaryActivity after a read and toasts
 * success after a write; read and write failures each toast their own message.
 */
package app.setting;

import android.widget.CompoundButton;

import app.ble.BleResult;
import app.media.TimeFormatter;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import sp.NorlaRo$Sedentary;

public final class SedentaryCallback extends RxBus.Callback {
  private final SedentaryActivity activity;

  public SedentaryCallback(SedentaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEvent(Object o) {
    BleResult result = (BleResult) o;
    activity.dismissLoading();

    final int responseType = result.responseType;
    if (result.resultCode == 1) {
      if (responseType == 1) {
        NorlaRo$Sedentary sedentary = result.response.getResponse().getData().getSedentary();

        // The raw values are kept on the activity, and TimeFormatter produces the displayed text.
        activity.startTime = sedentary.getStartTimestamp();
        activity.endTime = sedentary.getEndTimestamp();

        String beginTime = TimeFormatter.formatDuration(activity, activity.startTime);
        activity.mBinding.startTimeText.setText(beginTime);

        String finishTime = TimeFormatter.formatDuration(activity, activity.endTime);
        activity.mBinding.endTimeText.setText(finishTime);

        activity.defaultIntervalMinutes = sedentary.getDuration();
        // Duration 0 turns the switch off, and 30 is stored so the duration text still shows an
        // interval.
        if (activity.defaultIntervalMinutes == 0) {
          activity.mBinding.enableSwitch.setChecked(false);
          activity.defaultIntervalMinutes = 30;
        } else {
          activity.mBinding.enableSwitch.setChecked(true);
        }
        activity.mBinding.durationText.setText(activity.getString(R.string.settings_duration_minute_format, activity.defaultIntervalMinutes));

        // Cycle is a bitmask in which bit i drives weekButtons[i]; for example, 31 (0b0011111)
        // checks buttons 0 to 4 and clears 5 and 6. weekButtons needs at least 7 entries.
        int intCycle = sedentary.getCycle();
        ArrayList<CompoundButton> toggleButtons = activity.weekButtons;
        for (int i = 0; i < 7; i++) {
          CompoundButton toggle = toggleButtons.get(i);
          toggle.setChecked((intCycle >> i & 0x01) == 0x01);
        }
      } else if (responseType == 2) {
        activity.toast(R.string.success);
      }

    } else if (responseType == 1) {
      activity.toast(R.string.get_sedentary_fail, false);

    } else if (responseType == 2) {
      activity.toast(R.string.change_sedentary_fail);
    }
  }
}
