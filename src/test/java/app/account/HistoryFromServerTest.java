/*
 * Uploads one SpO2 reading straight through the server API, as another phone would, then binds
 * this phone. It checks that the local database holds that reading and a sync-log row for today's
 * window.
 */
package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.Spo2Bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

import phone.Phone;
import user.UserManager;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
public class HistoryFromServerTest {
    /** Today's SpO2 reading that another phone uploaded comes from the server as the home tab loads; the day is logged as fetched. */
    @Test
    public void aDayNotFetchedYetComesFromTheServer() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.signUp(Phone.EMAIL, Phone.PASSWORD);
        String token = Phone.login(Phone.EMAIL, Phone.PASSWORD);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 1);
        // Start is today at 00:00:01 in seconds, and end adds 24 * 3600 - 2 = 86398, landing at
        // 23:59:59, so both queries below cover the whole day.
        long start = today.getTimeInMillis() / 1000, end = start + 24 * 3600 - 2;
        // The reading is stamped one hour into the window (01:00:01), with value 77, under the
        // simulated watch's MAC.
        Phone.call("sportData/uploadSpo2Data", token, "{\"uploadData\":[{\"deviceId\":\"" + Watch.MAC
                + "\",\"productCode\":\"A12\",\"markTime\":" + (start + 3600) + ",\"spo2Value\":77}]}");

        // The server data must arrive during this bind, because nothing else runs before the
        // database is read.
        phone.bound();

        NorlaRoDB db = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication());
        List<Spo2Bean> rows = db.getSpo2Dao().getSpo2sInRange(w0_2.d(), start, end);
        assertTrue(rows.stream().anyMatch(row -> row.getSpo2Value() == 77 && row.getTimestamp() == start + 3600));
        // The sync log is looked up with kind 4, keyed by w0_2.d() as the SpO2 query is, for the
        // bound MAC and exactly the same start and end.
        assertFalse(db.getSyncLogDao().findSyncLog(w0_2.d(), UserManager.getDeviceMac(), 4, start, end).isEmpty());
    }
}
