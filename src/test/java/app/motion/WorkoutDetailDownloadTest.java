/*
 * Follows the download of one workout's detail. Before the tap, the first card's workout ref id
 * has no detail rows for this account. After Download, detail rows exist and all are uploaded, the
 * first card stays selected, and no dialog is left on screen.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.w0_2;

import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import phone.Phone;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class WorkoutDetailDownloadTest {
    /** Download on a workout card: the watch streams that workout's detail, which is stored, uploaded and shown on the card. */
    @Test
    public void downloadPullsTheWorkoutsDetailFromTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("tap nav_item_record");
        phone.waitUntil(() -> phone.screen().contains("#btn_download"));
        RecordFragment records = (RecordFragment) ((MainActivity) phone.top()).fragments.get(1);
        int workout = records.adapter.getData().get(0).getWorkoutRefId();
        NorlaRoDB db = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication());
        // Starting empty proves that the rows found afterwards came from this download.
        assertTrue(db.getWorkoutDetailDao().queryWorkoutsByDevice(w0_2.d(), UserManager.getAccount(), workout).isEmpty());

        phone.command("tap btn_download");
        // The wait also requires the dialog to be gone, so the final screen check is not read
        // while a dialog is still open.
        phone.waitUntil(() -> !db.getWorkoutDetailDao().queryWorkoutsByDevice(w0_2.d(), UserManager.getAccount(), workout).isEmpty() && !phone.screen().contains("[dialog]"));
        String screen = phone.command("wait 1000");

        List<WorkoutDetailBean> rows = db.getWorkoutDetailDao().queryWorkoutsByDevice(w0_2.d(), UserManager.getAccount(), workout);
        assertFalse(rows.isEmpty());
        for (WorkoutDetailBean row : rows) assertTrue(row.isHasUpload());
        // Position 0 is the card whose workout was downloaded, the first in the adapter.
        assertEquals(0, records.selectedPosition);
        assertFalse(screen, screen.contains("[dialog]"));
    }
}
