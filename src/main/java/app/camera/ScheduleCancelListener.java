package app.camera;

import android.text.TextUtils;

import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

/**
 * The 12-hour start-time picker of the sedentary screen (hour, minute, AM/PM): the choice is
 * turned into a 24-hour time for the screen, and the picker closes.
 */
public final class ScheduleCancelListener implements PickThreeChoicesPopupWindow.OnThreeChoicesListener {
    public final SedentaryActivity activity;
    public final PickThreeChoicesPopupWindow popup;

    public ScheduleCancelListener(SedentaryActivity activity, PickThreeChoicesPopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two, String three) {
        int hour = Integer.parseInt(one);
        int minute = Integer.parseInt(two);
        // 12 PM stays 12 and 12 AM becomes 0.
        if (TextUtils.equals(three, activity.getString(R.string.time_format_pm))) {
            if (hour <= 11) {
                hour += 12;
            }
        } else if (hour == 12) {
            hour = 0;
        }
        activity.updateStartTime(hour, minute);
        popup.dismiss();
    }
}
