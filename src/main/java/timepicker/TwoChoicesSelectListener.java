package timepicker;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.ReminderDetailsActivity;

/**
 * 24-hour picker listener of the reminder screen: the hour and minute picked become the
 * reminder time (seconds since midnight).
 */
public final class TwoChoicesSelectListener implements PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener {
    public final ReminderDetailsActivity activity;
    public final PickTwoChoicesTimePopupWindow popup;

    public TwoChoicesSelectListener(ReminderDetailsActivity activity, PickTwoChoicesTimePopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two) {
        activity.showTime(Integer.parseInt(one) * 3600 + Integer.parseInt(two) * 60);
        ((BasePopupView) popup).dismiss();
    }
}
