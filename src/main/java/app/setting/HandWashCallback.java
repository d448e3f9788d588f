/*
 * Applies device replies to the hand-wash alert screen. Every event first hides the loading
 * indicator, and resultCode 1 counts as success. A type 1 reply whose code is WASH_HANDS fills in
 * the start and end times, the duration with its switch, and the seven weekday buttons. A type 2
 * reply only shows a success toast. Failures show a toast chosen by response type, and other types
 * are ignored.
 */
package app.setting;

import android.widget.Checkable;
import android.widget.CompoundButton;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import app.ble.BleResult;
import app.binding.HandWashAlertBinding;
import codes.DeviceCommand;
import sp.NorlaRo$Response;
import sp.NorlaRo$WashHands;
import app.media.TimeFormatter;

public final class HandWashCallback extends RxBus.Callback {
    public final HandWashAlertActivity activity;

    public HandWashCallback(HandWashAlertActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        HandWashAlertActivity handwashalertactivity = activity;
        int i = HandWashAlertActivity.DEFAULT_HOUR;
        handwashalertactivity.dismissLoading();
        int j = bleresult.responseType;
        if (bleresult.resultCode == 1) {
            if (j == 1) {
                NorlaRo$Response response = bleresult.response.getResponse();
                // Replies for any other command code are dropped silently, so the screen keeps its
                // previous values.
                if (response.getCode() == DeviceCommand.WASH_HANDS) {
                    NorlaRo$WashHands washHands = response.getData().getWashHans();
                    handwashalertactivity.startTimeSeconds = washHands.getStartTimestamp();
                    handwashalertactivity.endTimeSeconds = washHands.getEndTimestamp();
                    // Start and end stay on the activity as raw seconds and are formatted for
                    // display through TimeFormatter.formatDuration.
                    String timeText = TimeFormatter.formatDuration(handwashalertactivity, handwashalertactivity.startTimeSeconds);
                    ((HandWashAlertBinding)handwashalertactivity.mBinding).startTimeText.setText(timeText);
                    timeText = TimeFormatter.formatDuration(handwashalertactivity, handwashalertactivity.endTimeSeconds);
                    ((HandWashAlertBinding)handwashalertactivity.mBinding).endTimeText.setText(timeText);
                    handwashalertactivity.defaultDuration = washHands.getDuration();
                    // A duration of 0 is read as the alert being off: the switch is unchecked and
                    // the duration falls back to 30. For example, a reply with duration 0 shows
                    // the switch off and 30 in the minute format instead of 0.
                    if (handwashalertactivity.defaultDuration == 0) {
                        ((HandWashAlertBinding)handwashalertactivity.mBinding).washHandsSwitch.setChecked(false);
                        handwashalertactivity.defaultDuration = 30;
                    } else {
                        ((HandWashAlertBinding)handwashalertactivity.mBinding).washHandsSwitch.setChecked(true);
                    }
                    ((HandWashAlertBinding)handwashalertactivity.mBinding).durationText.setText(handwashalertactivity.getString(R.string.settings_duration_minute_format, new Object[] {
                        Integer.valueOf(handwashalertactivity.defaultDuration)
                    }));
                    // Example: cycle 5 (binary 101) checks buttons 0 and 2 and unchecks the other
                    // five. weekdayButtons needs at least seven entries, or get throws
                    // IndexOutOfBoundsException.
                    int cycle = washHands.getCycle();
                    ArrayList<CompoundButton> buttons = handwashalertactivity.weekdayButtons;
                    // bit i of the cycle mask selects the i-th weekday button
                    for (i = 0; i < 7;) {
                        ((Checkable) buttons.get(i)).setChecked((cycle >> i & 1) == 1);
                        i++;
                    }

                }
            } else if (j == 2) {
                handwashalertactivity.toast(R.string.success);
            }
        } else if (j == 1) {
            handwashalertactivity.toast(R.string.get_hand_wash_alert_fail, false);
        } else if (j == 2) {
            handwashalertactivity.toast(R.string.change_hand_wash_alert_fail, false);
        }
    }
}
