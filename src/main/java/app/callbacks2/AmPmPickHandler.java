package app.callbacks2;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.binding.HeartRateAndPressureBinding;
import app.databinding.RegisterInformationBinding;

/**
 * Picker listener whose kind selects the branch; activity and popup must be the classes that
 * branch casts to. Two values: 3 is the sleep goal (hours, minutes), 4 the low heart-rate alert.
 * Three values: 2 is the register weight (whole, decimal, unit), 6 the hydration start time and 7
 * the sedentary end time (hour, minute, AM/PM).
 */
public final class AmPmPickHandler implements PickTwoChoicesPopupWindow.OnTwoChoicesListener,
        PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener,
        PickThreeChoicesPopupWindow.OnThreeChoicesListener {
    public final int kind;
    public final Object activity;
    public final Object popup;

    public AmPmPickHandler(Object activity, Object popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoicesSelected(String one, String two) {
        switch (this.kind) {
            case 3: {
                GoalsActivity goalsActivity = (GoalsActivity) this.activity;
                // The goal is kept in minutes: 7 h 30 min gives 450.
                goalsActivity.sleepGoal = Integer.parseInt(one) * 60 + Integer.parseInt(two);
                goalsActivity.updateSleepText();
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            case 4: {
                HRAndPressureActivity hrActivity = (HRAndPressureActivity) this.activity;
                hrActivity.heartRateLowerLimit = Integer.parseInt(one);
                ((HeartRateAndPressureBinding) hrActivity.mBinding).alertLowText.setText(one + " " + two);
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
            case 2: {
                RegisterInformationActivity registerActivity = (RegisterInformationActivity) this.activity;
                // "72" and ".5" join to 72.5. Metric keeps the value; imperial picks pounds and
                // stores kilograms, as the profile screen does.
                String weightValue = one + two;
                if (registerActivity.unit == 1) {
                    registerActivity.weight = Float.parseFloat(weightValue);
                } else {
                    float weightInKg = Float.parseFloat(weightValue) * 0.4535924F;
                    registerActivity.weight = Float.parseFloat(new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.US)).format(weightInKg));
                }
                ((RegisterInformationBinding) registerActivity.mBinding).weightText.setText(weightValue + " " + three);
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            case 6: {
                HydrationAlertActivity hydrationActivity = (HydrationAlertActivity) this.activity;
                hydrationActivity.updateStartTime(toHourOfDay(hydrationActivity, one, three), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            case 7: {
                SedentaryActivity sedentaryActivity = (SedentaryActivity) this.activity;
                sedentaryActivity.updateEndTime(toHourOfDay(sedentaryActivity, one, three), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Turns a 12-hour pick into a 24-hour hour: 1 PM gives 13, 12 AM gives 0, 12 PM stays 12.
     */
    private static int toHourOfDay(android.content.Context context, String hourText, String amPm) {
        int hour = Integer.parseInt(hourText);
        if (TextUtils.equals(amPm, context.getString(R.string.time_format_pm))) {
            if (hour <= 11) {
                hour += 12;
            }
        } else if (hour == 12) {
            hour = 0;
        }
        return hour;
    }
}
