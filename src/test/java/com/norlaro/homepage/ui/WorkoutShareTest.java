/*
 * Opens the first workout through WorkoutDetailTest.openFirstWorkout and taps share. The screen
 * must show the cancellation message, exactly one JPEG must land in the pictures directory, and
 * its height must equal the map view's height plus the heights of llContent's children.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.databinding.RecordDetailsBinding;
import app.healthsync.StoragePaths;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class WorkoutShareTest {
    /** Share: the map snapshot stacked over the workout card is saved as a picture and handed to the share sheet, whose outcome is shown. */
    @Test
    public void shareHandsTheSnapshotToTheShareSheet() throws Exception {
        Phone phone = new Phone();
        RecordDetailsActivity details = WorkoutDetailTest.openFirstWorkout(phone);
        LinearLayout content = ((RecordDetailsBinding) details.mBinding).llContent;

        String screen = phone.command("tap btn_action_bar_right");

        assertTrue(screen, screen.contains("Share cancelled"));
        // Only names ending in .jpg are counted. listFiles returns null if the path is not a
        // readable directory, which the next assertion catches.
        File[] pictures = new File(StoragePaths.INSTANCE.getPicturesDir()).listFiles((dir, name) -> name.endsWith(".jpg"));
        assertNotNull(pictures);
        assertEquals(1, pictures.length);
        // Adds the children's heights rather than reading content.getHeight(), so llContent's own
        // padding is not part of the expected height.
        int contentHeight = 0;
        for (int i = 0; i < content.getChildCount(); i++) contentHeight += content.getChildAt(i).getHeight();
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill outHeight without decoding pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pictures[0].getPath(), size);
        assertEquals(details.baiduMapView.getHeight() + contentHeight, size.outHeight);
    }
}
