/*
 * Checks the Records tab against its date picker. The days holding workouts must equal the days
 * the picker marks. Tapping one such day must narrow the list to that day alone. All records must
 * reset the selection to -1 and restore the full list. Days are compared as single integers from
 * day(), so the time within a day doesn't matter.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.homepage.ui.PickDateActivity;
import com.norlaro.homepage.adapter.SectionAdapter;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class RecordsCalendarTest {
    /** The Records tab: the calendar marks the workout days, a marked day lists its workouts, "All records" reloads the year. */
    @Test
    public void aMarkedDayFiltersTheListAndAllRecordsReloadsIt() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("tap nav_item_record");
        // The wait needs two conditions: the watch's workout count at zero means the stream has
        // ended, and the card view means the list has been drawn.
        phone.waitUntil(() -> phone.watch.records("WORKOUT_COUNT") == 0 && phone.screen().contains("#record_card_view"));
        phone.command("wait 1000");
        RecordFragment records = (RecordFragment) ((MainActivity) phone.top()).fragments.get(1);
        int all = records.adapter.getData().size();
        assertTrue(all > 0);
        Set<Integer> workoutDays = new HashSet<>();
        // Workout timestamps are in seconds, so they are multiplied by 1000 before day().
        for (WorkoutResultBean workout : records.workoutResults) workoutDays.add(day(workout.getTimestamp() * 1000L));

        phone.command("tap btn_action_bar_right");
        PickDateActivity picker = (PickDateActivity) phone.top();
        Set<Integer> marked = new HashSet<>();
        for (SectionAdapter.DateSectionEntity cell : picker.sectionAdapter.getData()) {
            // Header cells are skipped; only marked non-header cells are collected as days.
            if (!cell.isHeader && cell.t.marked) marked.add(day(cell.t.millis));
        }
        assertEquals(workoutDays, marked);

        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(records.workoutResults.get(0).getTimestamp() * 1000L);
        phone.command("tap " + first.get(Calendar.DAY_OF_MONTH));
        phone.command("wait 2000");
        assertTrue(records.adapter.getData().size() < all);
        for (WorkoutResultBean workout : records.adapter.getData()) assertEquals(day(first.getTimeInMillis()), day(workout.getTimestamp() * 1000L));

        phone.command("tap All records");
        phone.command("wait 3000");
        assertEquals(-1, records.selectedDateMillis);
        assertEquals(all, records.adapter.getData().size());
    }

    /**
     * Packs a date into one comparable int as year*1000 plus day of year, so day 34 of a year Y
     * gives Y*1000+34. Day of year never exceeds 366, so two different days never share a value.
     */
    private static int day(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
