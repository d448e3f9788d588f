/*
 * Labels x-axis positions on the sleep details chart according to the screen's rangeType: short
 * weekday names for 2, one-based day numbers for 3, and an empty label for negative positions or
 * any other range.
 */
package app.listeners;

import android.text.format.DateFormat;

import com.norlaro.homepage.ui.SleepDetailsActivity;
import com.norlaro.youngfit.R;

import java.util.Calendar;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class SleepDayAxisFormatter extends ValueFormatter {
    public final SleepDetailsActivity activity;

    public SleepDayAxisFormatter(SleepDetailsActivity sleepDetailsActivity) {
        this.activity = sleepDetailsActivity;
    }

    @Override
    public final String getFormattedValue(float f) {
        if (f < 0.0f) {
            return "";
        }
        SleepDetailsActivity sleepDetailsActivity = this.activity;
        int i = sleepDetailsActivity.rangeType;
        if (i != 2) {
            if (i == 3) {
                // Example: position 0.0 fills day_format with 1, position 4.7 with 5, since the
                // float is truncated before adding one.
                return sleepDetailsActivity.getString(R.string.day_format, Integer.valueOf((int) f + 1));
            }
            return "";
        }
        int i2 = (int) f;
        int i3 = SleepDetailsActivity.weekStartDay + i2;
        Calendar calendar = Calendar.getInstance();
        // Field 7 is Calendar.DAY_OF_WEEK; e.g. weekStartDay 1 and position 2.0 set day 3,
        // Tuesday, and "E" formats its short localized name.
        calendar.set(7, i3);
        return DateFormat.format("E", calendar.getTime()).toString();
    }
}
