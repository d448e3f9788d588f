/*
 * Pushes the watch's CAMERA message so the phone opens its camera screen, then the CAMERA_CONTROLL
 * message for the shutter. Tapping the photo view button opens the gallery, whose first fragment
 * lists the saved media, and exactly one .jpg must be there.
 */
package com.norlaro.module_setting.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.media.CameraPreviewFragment2;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class RemoteCameraTest {
    /** The watch opens the phone's camera and presses its shutter; the photo folder then shows the photo. */
    @Test
    public void theWatchTakesAPhotoThatTheGalleryShows() throws Exception {
        Phone phone = new Phone();
        phone.bound();

        phone.command("watch push CAMERA");
        assertTrue(phone.screen(), phone.top() instanceof CameraActivity);
        phone.command("watch push CAMERA_CONTROLL");
        String screen = phone.command("tap photo_view_button");

        assertTrue(screen, phone.top() instanceof GalleryActivity && screen.contains("#photo_view"));
        // The gallery's fragment at index 0 holds mediaList.
        CameraPreviewFragment2 gallery = (CameraPreviewFragment2) ((GalleryActivity) phone.top()).getSupportFragmentManager().getFragments().get(0);
        // One item shows that one shutter press saved one file.
        assertEquals(1, gallery.mediaList.size());
        assertTrue(gallery.mediaList.get(0).getName().endsWith(".jpg"));
    }
}
