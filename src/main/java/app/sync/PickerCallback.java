/*
 * Serves as one callback object for two unrelated jobs, chosen by how it is called and by kind. As
 * a Function, it compiles SQL from a SqlStatementArgs in first against a database and passes the
 * bound statement to the Function in second. As a picker listener, it writes the chosen values
 * into the settings screen in first, updates its bound text and dismisses the popup in second. The
 * constructor stores both objects untyped. Each method casts them to what its path expects, so a
 * mismatched pair fails with ClassCastException.
 */
package app.sync;

import android.text.TextUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import java.util.Objects;

import androidx.arch.core.util.Function;
import app.binding.GoalsBinding;
import app.binding.HeartRateAndPressureBinding;
import app.binding.HydrationAlertBinding;
import app.binding.SedentaryBinding;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class PickerCallback implements Function<Object, Object>, PickTwoChoicesPopupWindow.OnTwoChoicesListener, PickOneChoicesPopupWindow.OnOneChoiceListener, PickThreeChoicesPopupWindow.OnThreeChoicesListener {
    /**
     * Read only by the two-choice callback: 1 updates the goals screen, 4 the hydration screen,
     * and any other value the sedentary screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PickerCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object o) {
        // The database arrives as the argument; the statement text and arguments come from first,
        // and the function that receives the statement comes from second.
        DelegatingDatabase.SqlStatementArgs args = (DelegatingDatabase.SqlStatementArgs) this.first;
        Function<Object, Object> mapping = (Function<Object, Object>) this.second;
        SupportSQLiteProgram program = ((SupportSQLiteDatabase) o).compileStatement(args.sql);
        // Bind the collected arguments; statement indexes start at 1.
        int index;
        // For example, bindArgs [5L, null, "x"] binds long 5 at 1, null at 2 and string "x" at 3.
        // A value of any other type, such as an Integer, binds nothing at its index.
        for (int i = 0; i < args.bindArgs.size(); i = index) {
            index = i + 1;
            Object arg = args.bindArgs.get(i);
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof Long) {
                program.bindLong(index, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(index, (Double) arg);
            } else if (arg instanceof String) {
                program.bindString(index, (String) arg);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            }
        }
        // Whatever the mapping function returns for the bound statement is returned as is.
        return mapping.apply(program);
    }

    @Override
    public final void onChoicesSelected(String str, String str2) {
        switch (this.kind) {
            case 1: {
                GoalsActivity activity = (GoalsActivity) this.first;
                BottomPopupView popup = (PickTwoChoicesPopupWindow) this.second;
                int flag = GoalsActivity.MILE_FACTOR;
                Objects.requireNonNull(activity);
                // The first choice must be a plain integer; text such as "1,000" throws
                // NumberFormatException before the label or goal changes.
                activity.calorieGoal = Integer.parseInt(str);
                ((GoalsBinding) activity.mBinding).goalText.setText(str + " " + str2);
                popup.dismiss();
                return;
            }
            case 4: {
                HydrationAlertActivity activity = (HydrationAlertActivity) this.first;
                BottomPopupView popup = (PickTwoChoicesPopupWindow) this.second;
                int flag = HydrationAlertActivity.DEFAULT_HOUR;
                ((HydrationAlertBinding) activity.mBinding).unitText.setText(str + str2);
                activity.defaultDuration = Integer.parseInt(str);
                popup.dismiss();
                return;
            }
            default: {
                SedentaryActivity activity = (SedentaryActivity) this.first;
                BottomPopupView popup = (PickTwoChoicesPopupWindow) this.second;
                int flag = SedentaryActivity.DEFAULT_VALUE;
                ((SedentaryBinding) activity.mBinding).durationText.setText(str + str2);
                // The same ordering holds here: the text is updated first, then the interval is
                // parsed.
                activity.defaultIntervalMinutes = Integer.parseInt(str);
                popup.dismiss();
                return;
            }
        }
    }

    @Override
    public final void onChoiceSelected(String str) {
        HRAndPressureActivity activity = (HRAndPressureActivity) this.first;
        BottomPopupView popup = (PickOneChoicesPopupWindow) this.second;
        int flag = HRAndPressureActivity.ZERO;
        // Ignores kind: only the string equal to the normal measurement option sets an interval of
        // 10, and every other string sets 15.
        if (str.equals(activity.getString(R.string.measurement_method_normal))) {
            activity.heartRateInterval = 10;
        } else {
            activity.heartRateInterval = 15;
        }
        ((HeartRateAndPressureBinding) activity.mBinding).measurementMethodText.setText(str);
        popup.dismiss();
    }

    @Override
    public final void onChoicesSelected(String str, String str2, String str3) {
        HandWashAlertActivity activity = (HandWashAlertActivity) this.first;
        BottomPopupView popup = (PickThreeChoicesPopupWindow) this.second;
        int flag = HandWashAlertActivity.DEFAULT_HOUR;
        Objects.requireNonNull(activity);
        // Both numbers must parse as integers, or NumberFormatException is thrown before the start
        // time changes.
        int hour = Integer.parseInt(str);
        int minute = Integer.parseInt(str2);
        // Convert the 12-hour picker value to a 24-hour hour.
        if (TextUtils.equals(str3, activity.getString(R.string.time_format_pm))) {
            // Examples: "7","05",PM gives 19:05, and "12" with PM stays 12. "12" with any other
            // period string becomes 0, and other non-PM hours pass through unchanged.
            if (hour <= 11) {
                hour += 12;
            }
        } else if (hour == 12) {
            hour = 0;
        }
        // updateStartTime receives the 24-hour hour and the parsed minute, with no range check
        // here.
        activity.updateStartTime(hour, minute);
        popup.dismiss();
    }
}
