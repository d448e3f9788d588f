/*
 * Checks the daily sync from the watch. Binding must drain the watch's activity and stress counts
 * to zero. The activity count held before binding must reappear as the same number of stored,
 * uploaded SportBean rows. A later pull on the home refresh layout must then move LAST_SYNC_TIME
 * to now or later.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SportBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class DailySyncTest {
    /**
     * The home tab comes up connected and syncs: the watch streams all its records, they are stored,
     * uploaded and acknowledged; a pull to refresh syncs again.
     */
    @Test
    public void connectingAndPullingSyncTheWatchsRecords() throws Exception {
        Phone phone = new Phone();
        phone.start();
        // Read before binding, because binding starts the sync that empties this count.
        int held = phone.watch.records("ACTIVITY_COUNT");
        phone.bound();

        assertTrue(held > 0);
        assertEquals(0, phone.watch.records("ACTIVITY_COUNT"));
        assertEquals(0, phone.watch.records("STRESS_COUNT"));
        List<SportBean> rows = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication()).getSportDao()
                .queryBetween(w0_2.d(), 0, Long.MAX_VALUE);
        assertEquals(held, rows.size());
        for (SportBean row : rows) assertTrue(row.isHasUpload());

        // Taken before the pull, so a sync time at or after it proves a fresh sync rather than the
        // one from binding.
        long before = System.currentTimeMillis();
        phone.command("pull swipeRefreshLayout");
        phone.waitUntil(() -> SettingsStore.getInstance().preferences.getLong("LAST_SYNC_TIME", 0) >= before);
        assertTrue(SettingsStore.getInstance().preferences.getLong("LAST_SYNC_TIME", 0) >= before);
    }
}
