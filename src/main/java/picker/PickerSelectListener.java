package picker;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.module_setting.ui.ReminderDetailsActivity;
import com.norlaro.youngfit.R;

/**
 * 12-hour time picker listener whose kind selects the branch; activity and popup must be the
 * classes that branch casts to. Kind 5 is the reminder time (hour, minute, AM/PM).
 */
public final class PickerSelectListener implements PickThreeChoicesPopupWindow.OnThreeChoicesListener {
    public final int kind;
    public final Object activity;
    public final Object popup;

    public PickerSelectListener(Object activity, Object popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two, String three) {
        switch (this.kind) {
            case 5: {
                ReminderDetailsActivity reminderActivity = (ReminderDetailsActivity) this.activity;
                // 1 PM gives 13, 12 AM gives 0, 12 PM stays 12.
                int hour = Integer.parseInt(one);
                if (TextUtils.equals(three, reminderActivity.getString(R.string.time_format_pm))) {
                    if (hour <= 11) {
                        hour += 12;
                    }
                } else if (hour == 12) {
                    hour = 0;
                }
                reminderActivity.showTime(hour * 3600 + Integer.parseInt(two) * 60);
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
