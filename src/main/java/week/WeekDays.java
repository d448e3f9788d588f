package week;

import com.norlaro.youngfit.R;

/** Short day names, Sunday first, so that index i names bit i of a reminder's week cycle. */
public final class WeekDays {

    public static final int[] NAME_RES = {
            R.string.week_sun, R.string.week_mon, R.string.week_tue, R.string.week_wed,
            R.string.week_thu, R.string.week_fri, R.string.week_sat};

    private WeekDays() {
    }
}
