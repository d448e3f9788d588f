/*
 * Confirms the number wheel in the period popup. The popup's isNormalDayMode flag decides where
 * the wheel's current item goes: into lastIntervalDays, shown in firstText, or into
 * lastContinuedDays, shown in secondText. The wheel index selects a string from normalDayNumbers
 * or periodDayNumbers, and that string is parsed as an int. Those lists must therefore hold plain
 * integer strings at every wheel position, or the parse throws NumberFormatException. Afterwards
 * firstLayout is shown and the other two layouts are hidden.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;
import com.norlaro.youngfit.R;

public final class PeriodDaysSelectClickListener implements View.OnClickListener {
    public final MenstrualPeriodPopupWindow popup;
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public PeriodDaysSelectClickListener(MenstrualPeriodPopupWindow popup, TextView firstText, TextView secondText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        this.popup = popup;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @Override
    public final void onClick(View v) {
        MenstrualPeriodPopupWindow popup = this.popup;
        TextView firstText_ = firstText;
        TextView secondText_ = secondText;
        View firstLayout_ = firstLayout;
        View secondLayout_ = secondLayout;
        View thirdLayout = this.thirdLayout;
        // 判断是选择经期天数还是间隔天数
        if (popup.isNormalDayMode) {
            // 设置间隔天数
            popup.lastIntervalDays = Integer.parseInt(popup.normalDayNumbers.get(popup.numberWheelView.getCurrentItem()));
            // The parsed number becomes the argument of menstrual_days_format. For example, a
            // wheel item "28" sets lastIntervalDays to 28 and formats the text with 28.
            firstText_.setText(popup.getContext().getString(R.string.menstrual_days_format, popup.lastIntervalDays));
        } else {
            // 设置经期天数
            popup.lastContinuedDays = Integer.parseInt(popup.periodDayNumbers.get(popup.numberWheelView.getCurrentItem()));
            secondText_.setText(popup.getContext().getString(R.string.menstrual_days_format, popup.lastContinuedDays));
        }
        // This runs in both modes, so the popup returns to its first layout whichever value was
        // set.
        firstLayout_.setVisibility(View.VISIBLE);
        secondLayout_.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);
    }
}
