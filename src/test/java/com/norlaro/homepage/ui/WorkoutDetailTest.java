/*
 * openFirstWorkout takes the app to a workout's detail screen, and WorkoutShareTest reuses it. The
 * test reads the same workout's rows from NorlaRoDB and compares the map points, map overlays,
 * heart rate extremes and count of pace rows against them.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.w0_2;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.databinding.RecordDetailsBinding;
import phone.Phone;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class WorkoutDetailTest {
    /** A downloaded workout, tapped: its track is drawn on the map, with heart rate from its samples and one pace row a kilometre. */
    @Test
    public void aWorkoutShowsItsTrackHeartRateAndPace() throws Exception {
        Phone phone = new Phone();
        RecordDetailsActivity details = openFirstWorkout(phone);
        // Rows are queried with the current device key and the screen's recordExtras.
        List<WorkoutDetailBean> rows = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication()).getWorkoutDetailDao()
                .queryWorkouts(w0_2.d(), UserManager.getDeviceKey(), details.recordExtras);
        RecordDetailsBinding binding = (RecordDetailsBinding) details.mBinding;

        // One map point per stored row.
        assertEquals(rows.size(), details.baiduLatLngs.size());
        // First and last latitudes must differ by more than 1e-6, so the drawn track actually
        // moves.
        assertNotEquals(details.baiduLatLngs.get(0).latitude, details.baiduLatLngs.get(rows.size() - 1).latitude, 1e-6);
        assertEquals(View.VISIBLE, details.baiduMapView.getVisibility());
        // Overlay 0 must be a Marker and overlay 2 a Polyline; the overlay at index 1 is not
        // checked.
        assertTrue(details.baiduMap.getOverlays().get(0) instanceof Marker);
        assertTrue(details.baiduMap.getOverlays().get(2) instanceof Polyline);
        // max starts at 0 and min at Integer.MAX_VALUE, so each row's heart rate can only lower
        // min or raise max.
        int max = 0, min = Integer.MAX_VALUE;
        for (WorkoutDetailBean row : rows) {
            max = Math.max(max, row.getHr());
            min = Math.min(min, row.getHr());
        }
        assertEquals(String.valueOf(max), binding.tvHeartrateMax.getText().toString());
        assertEquals(String.valueOf(min), binding.tvHeartrateMin.getText().toString());
        // The last row's distance is rounded up to whole kilometres: 4200 gives (4200 + 999) /
        // 1000 = 5 rows, and exactly 4000 gives 4.
        int kilometres = (rows.get(rows.size() - 1).getDistance() + 999) / 1000;
        assertEquals(kilometres, binding.recyclerviewPace.getAdapter().getItemCount());
    }

    /** Records tab, download of the newest workout from the watch, then a tap on its card. */
    static RecordDetailsActivity openFirstWorkout(Phone phone) throws Exception {
        // The records tab needs a download from the watch before a card exists to tap; each wait
        // covers loading or transfer.
        phone.bound();
        phone.command("tap nav_item_record");
        phone.command("wait 4000");
        phone.command("tap btn_download");
        phone.command("wait 5000");
        phone.command("tap record_card_view");
        phone.command("wait 3000");
        return (RecordDetailsActivity) phone.top();
    }
}
