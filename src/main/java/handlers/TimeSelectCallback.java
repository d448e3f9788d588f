package handlers;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.HandWashAlertActivity;

/**
 * 24-hour time picker listener whose kind selects the branch; activity and popup must be the
 * classes that branch casts to. Kind 5 is the hand-wash alert start time (hour, minute).
 */
public final class TimeSelectCallback implements PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener {
    public final int kind;
    public final Object activity;
    public final Object popup;

    public TimeSelectCallback(Object activity, Object popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two) {
        switch (this.kind) {
            case 5: {
                HandWashAlertActivity handWashActivity = (HandWashAlertActivity) this.activity;
                handWashActivity.updateStartTime(Integer.parseInt(one), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
