/*
 * Receives results from the three-value, two-value and time picker bottom popups and writes them
 * into the screen that opened them. These are weight on UpdateInfoActivity, step goal on
 * GoalsActivity, hand-wash duration on HandWashAlertActivity and hydration end time on
 * HydrationAlertActivity. The three-value callback ignores type, while the two-value callback
 * picks its screen by type. Both cast activity and popup to that screen's classes, so each
 * instance must be built with a matching trio.
 */
package app.listeners;

import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;

import app.binding.GoalsBinding;
import app.binding.HandWashAlertBinding;
import app.databinding.ActivityUpdateInfoBinding;
import base.TitleBarActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PickerResultHandler implements 
        PickThreeChoicesPopupWindow.OnThreeChoicesListener, 
        PickTwoChoicesPopupWindow.OnTwoChoicesListener, 
        PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener {
    
    /**
     * 1 is the step goal, 2 the hand-wash duration, and anything else the hydration end time; the
     * three-value callback does not read it.
     */
    public final int type;
    public final TitleBarActivity activity;
    public final BottomPopupView popup;
    
    // 三选择器回调 - 用于体重设置
    @Override
    public void onChoicesSelected(String leftValue, String rightValue, String unit) {
        UpdateInfoActivity updateActivity = (UpdateInfoActivity) activity;
        PickThreeChoicesPopupWindow threeChoicesPopup = (PickThreeChoicesPopupWindow) popup;
        
        // Left and right are joined as text, so "150" and ".5" give "150.5"; parseFloat throws if
        // the joined text is not a number.
        String weightValue = leftValue + rightValue;
        // When userUnit is 1, the value is stored as picked and initPoundAndFtin runs. Any other
        // unit treats the value as pounds and stores kilograms.
        if (updateActivity.userUnit == 1) {
            updateActivity.userWeight = Float.parseFloat(weightValue);
            updateActivity.initPoundAndFtin();
        } else {
            // lbs转kg
            float weightInKg = Float.parseFloat(weightValue) * 0.4535924F;
            String convertedWeight = new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.US))
                    .format(weightInKg);
            updateActivity.userWeight = Float.parseFloat(convertedWeight);
        }
        
        ((ActivityUpdateInfoBinding) updateActivity.mBinding).weightText
                .setText(weightValue + " " + unit);
        threeChoicesPopup.dismiss();
    }
    
    // 二选择器回调 - 用于目标/时长设置
    @Override
    public void onChoicesSelected(String leftValue, String rightValue) {
        switch (type) {
            case 1:
                GoalsActivity goalsActivity = (GoalsActivity) activity;
                PickTwoChoicesPopupWindow twoChoicesPopup = (PickTwoChoicesPopupWindow) popup;
                
                // Only the left value is parsed; the right value is appended to the label as its
                // unit.
                goalsActivity.stepGoal = Integer.parseInt(leftValue);
                ((GoalsBinding) goalsActivity.mBinding)
                        .stepGoalText
                        .setText(leftValue + " " + rightValue);
                twoChoicesPopup.dismiss();
                break;
                
            case 2:
                HandWashAlertActivity handWashActivity = (HandWashAlertActivity) activity;
                PickTwoChoicesPopupWindow durationPopup = (PickTwoChoicesPopupWindow) popup;
                
                ((HandWashAlertBinding) handWashActivity.mBinding)
                        .durationText.setText(leftValue + rightValue);
                // The label is set before parsing, so a non-numeric left value updates the label
                // but throws before defaultDuration changes.
                handWashActivity.defaultDuration = Integer.parseInt(leftValue);
                durationPopup.dismiss();
                break;
                
            default:
                HydrationAlertActivity hydrationActivity = (HydrationAlertActivity) activity;
                PickTwoChoicesTimePopupWindow timePopup = (PickTwoChoicesTimePopupWindow) popup;
                
                // Both values are parsed as integers and passed to updateEndTime in picker order;
                // non-numeric text throws NumberFormatException.
                hydrationActivity.updateEndTime(Integer.parseInt(leftValue), 
                        Integer.parseInt(rightValue));
                timePopup.dismiss();
                break;
        }
    }
    
    /**
     * The argument order is activity, popup, type.
     */
    public PickerResultHandler(TitleBarActivity activity, BottomPopupView popup, int type) {
        this.type = type;
        this.activity = activity;
        this.popup = popup;
    }
}
