/*
 * Checks the workout sync on the Records tab. After a pull on records_refresh, the watch's workout
 * count must reach zero. The same number of WorkoutResultBean rows must be stored for the watch's
 * MAC, and workout cards must be shown.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import phone.Phone;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
public class WorkoutSyncTest {
    /** The Records tab with the watch bound: the watch's workouts are streamed, stored, uploaded and listed. */
    @Test
    public void theRecordsTabPullsTheWatchsWorkouts() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // Counted right after binding, before the Records tab streams the workouts that empty it.
        int held = phone.watch.records("WORKOUT_COUNT");

        String screen = phone.command("tap nav_item_record");
        phone.command("pull records_refresh");
        phone.waitUntil(() -> phone.watch.records("WORKOUT_COUNT") == 0 && phone.screen().contains("#record_card_view"));
        // The extra second lets the cards render after the stream ends, and this screen is what
        // the card check reads.
        screen = phone.command("wait 1000");

        assertTrue(held > 0);
        assertEquals(0, phone.watch.records("WORKOUT_COUNT"));
        List<WorkoutResultBean> rows = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication()).getWorkoutResultDao()
                .getResultsByUserAndDevice(w0_2.d(), Watch.MAC);
        assertEquals(held, rows.size());
        assertTrue(screen, screen.contains("#record_card_view"));
    }
}
