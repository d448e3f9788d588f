/*
 * Applies device replies to the hydration alert screen in the same shape as the hand-wash handler.
 * Every event first hides the loading indicator, and resultCode 1 counts as success. A type 1
 * reply whose code is DRINK_WATER fills in the start and end times, the duration and its switch,
 * and the seven weekday buttons. A type 2 reply only shows a success toast. Failures show a toast
 * picked by response type.
 */
package app.setting;

import android.widget.Checkable;
import android.widget.CompoundButton;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import app.ble.BleResult;
import app.binding.HydrationAlertBinding;
import codes.DeviceCommand;
import sp.NorlaRo$Drinkwater;
import sp.NorlaRo$Response;
import app.media.TimeFormatter;

public final class HydrationCallback extends RxBus.Callback {
    public final HydrationAlertActivity activity;

    public HydrationCallback(HydrationAlertActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        HydrationAlertActivity hydrationalertactivity = activity;
        int i = HydrationAlertActivity.DEFAULT_HOUR;
        hydrationalertactivity.dismissLoading();
        int j = bleresult.responseType;
        if (bleresult.resultCode == 1) {
            if (j == 1) {
                NorlaRo$Response response = bleresult.response.getResponse();
                // Replies carrying any other command code are ignored, leaving the screen as it
                // was.
                if (response.getCode() == DeviceCommand.DRINK_WATER) {
                    NorlaRo$Drinkwater drinkWater = response.getData().getDrinkWater();
                    hydrationalertactivity.startTimeSeconds = drinkWater.getStartTimestamp();
                    hydrationalertactivity.endTimeSeconds = drinkWater.getEndTimestamp();
                    // The times stay on the activity as raw seconds. The formatted start goes into
                    // descriptionText and the formatted end into timeText.
                    String timeText = TimeFormatter.formatDuration(hydrationalertactivity, hydrationalertactivity.startTimeSeconds);
                    ((HydrationAlertBinding)hydrationalertactivity.mBinding).descriptionText.setText(timeText);
                    timeText = TimeFormatter.formatDuration(hydrationalertactivity, hydrationalertactivity.endTimeSeconds);
                    ((HydrationAlertBinding)hydrationalertactivity.mBinding).timeText.setText(timeText);
                    hydrationalertactivity.defaultDuration = drinkWater.getDuration();
                    // Duration 0 means the reminder is off: the switch is unchecked and the stored
                    // duration becomes 30, so the label reads 30 minutes rather than 0.
                    if (hydrationalertactivity.defaultDuration == 0) {
                        ((HydrationAlertBinding)hydrationalertactivity.mBinding).switchToggle.setChecked(false);
                        hydrationalertactivity.defaultDuration = 30;
                    } else {
                        ((HydrationAlertBinding)hydrationalertactivity.mBinding).switchToggle.setChecked(true);
                    }
                    ((HydrationAlertBinding)hydrationalertactivity.mBinding).unitText.setText(hydrationalertactivity.getString(R.string.settings_duration_minute_format, new Object[] {
                        Integer.valueOf(hydrationalertactivity.defaultDuration)
                    }));
                    // With cycle 96 (binary 1100000), only buttons 5 and 6 end up checked. Fewer
                    // than seven weekday buttons would make get throw IndexOutOfBoundsException.
                    int cycle = drinkWater.getCycle();
                    ArrayList<CompoundButton> buttons = hydrationalertactivity.weekdayButtons;
                    // bit i of the cycle mask selects the i-th weekday button
                    for (i = 0; i < 7;) {
                        ((Checkable) buttons.get(i)).setChecked((cycle >> i & 1) == 1);
                        i++;
                    }

                }
            } else if (j == 2) {
                hydrationalertactivity.toast(R.string.success);
            }
        } else if (j == 1) {
            hydrationalertactivity.toast(R.string.get_hand_wash_alert_fail, false);
        } else if (j == 2) {
            hydrationalertactivity.toast(R.string.change_hand_wash_alert_fail, false);
        }
    }
}
