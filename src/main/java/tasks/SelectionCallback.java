package tasks;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.youngfit.R;

/**
 * Start-time picker listener whose kind selects the branch; activity and popup must be the
 * classes that branch casts to. Kind 4 is the hand-wash start from the 12-hour picker (hour,
 * minute, AM/PM), kind 5 the hydration start from the 24-hour picker (hour, minute).
 */
public final class SelectionCallback implements PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener,
        PickThreeChoicesPopupWindow.OnThreeChoicesListener {
    public final int kind;
    public final Object activity;
    public final Object popup;

    public SelectionCallback(Object activity, Object popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two) {
        switch (this.kind) {
            case 5: {
                HydrationAlertActivity hydrationActivity = (HydrationAlertActivity) this.activity;
                hydrationActivity.updateStartTime(Integer.parseInt(one), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onChoicesSelected(String one, String two, String three) {
        switch (this.kind) {
            case 4: {
                HandWashAlertActivity handWashActivity = (HandWashAlertActivity) this.activity;
                // 1 PM gives 13, 12 AM gives 0, 12 PM stays 12.
                int hour = Integer.parseInt(one);
                if (TextUtils.equals(three, handWashActivity.getString(R.string.time_format_pm))) {
                    if (hour <= 11) {
                        hour += 12;
                    }
                } else if (hour == 12) {
                    hour = 0;
                }
                handWashActivity.updateStartTime(hour, Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
