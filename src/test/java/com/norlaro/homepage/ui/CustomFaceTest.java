package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomFaceTest {
    /**
     * A photo picked and cropped on the custom face screen (opened by its route, as the watch-face
     * tab's button does) is laid into the face template and sent; the watch holds it as its face.
     */
    @Test
    public void aCroppedPhotoBecomesTheWatchsFace() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        File photo = File.createTempFile("beach", ".png");
        Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xffff0000);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int before = phone.watch.face();
        phone.command("route /main/main/CustomWatchFaceActivity");
        phone.command("tap btn_addpic");
        phone.command("tap tv_bottomsheet_photolist_com_takephoto");
        phone.command("pick " + photo);
        phone.command("wait 500");
        phone.command("tap menu_crop");
        phone.command("wait 1000");
        phone.command("tap btn_timing_method");
        phone.command("tap rl_content");
        phone.command("tap btn_save");
        phone.command("wait 5000");

        int face = phone.watch.face();
        byte[] file = phone.watch.faceFile(face);
        assertNotNull("face " + face + " (was " + before + ")", file);
        assertEquals(419420, file.length);
        // The 390x390 background follows the thumbnail: its middle pixel is the photo's red in RGB565.
        int middle = 115212 + 8 + (195 * 390 + 195) * 2;
        assertEquals(0xF8, file[middle] & 0xFF);
        assertEquals(0x00, file[middle + 1] & 0xF8);
    }
}
