package app.callbacks2;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.common.dialog.PickFourChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;

import app.binding.HeartRateAndPressureBinding;

/**
 * Picker listener whose kind selects the branch; target and popup must be the classes that
 * branch casts to. Kind 1 is the duration goal of the goals screen: its four-wheel window is read
 * by the window's finish click (ActionClickListener kind 5) through target and popup. Kind 2 is the
 * high heart-rate alert, 3 the hand-wash end time and 6 the sedentary end time (hour, minute).
 */
public final class EndTimeSelectListener implements PickFourChoicesPopupWindow.OnFourChoicesListener,
        PickTwoChoicesPopupWindow.OnTwoChoicesListener,
        PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener {
    public final int kind;
    public final Object target;
    public final Object popup;

    public EndTimeSelectListener(Object target, Object popup, int kind) {
        this.kind = kind;
        this.target = target;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two) {
        switch (this.kind) {
            case 2: {
                HRAndPressureActivity hrActivity = (HRAndPressureActivity) this.target;
                hrActivity.heartRateUpperLimit = Integer.parseInt(one);
                ((HeartRateAndPressureBinding) hrActivity.mBinding).alertHighText.setText(one + " " + two);
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            case 3: {
                ((HandWashAlertActivity) this.target).updateEndTime(Integer.parseInt(one), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            case 6: {
                ((SedentaryActivity) this.target).updateEndTime(Integer.parseInt(one), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
