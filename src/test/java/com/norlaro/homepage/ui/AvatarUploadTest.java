/*
 * Drives the profile editor end to end with native graphics. A new name is typed, a gallery photo
 * is picked and cropped, and Done saves. The stored avatar must be a URL on the local test backend
 * whose bytes start as a JPEG. Going back must then show the new name in the side menu header.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlaro.lib_common.api.entity.dto.LoginDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;

import phone.Phone;

/**
 * Native graphics mode gives the crop and the image encoding real pixels and bytes to work on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarUploadTest {
    /**
     * A photo picked in the phone's gallery is cropped, uploaded and saved as the avatar with the
     * new name; the side menu header shows the change.
     */
    @Test
    public void aPickedPhotoIsCroppedUploadedAndSaved() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap ll_userinfo");
        phone.command("tap btn_action_bar_right");
        phone.command("type edit_name Ava");
        phone.command("tap iv_userpic");
        phone.command("tap tv_bottomsheet_photolist_com_takephoto");
        phone.command("pick");
        phone.command("wait 500");
        phone.command("tap menu_crop");
        phone.command("wait 1000");
        phone.command("tap btn_done");
        phone.command("wait 2000");

        String avatar = LoginDTO.getLoginDTO().getUser().getUserAvatar();
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:" + Phone.backend().port() + "/"));
        try (InputStream in = new URL(avatar).openStream()) {
            byte[] jpeg = in.readAllBytes();
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the uploaded file is an encoded JPEG
            // image.
            assertEquals(0xFF, jpeg[0] & 0xFF);
            assertEquals(0xD8, jpeg[1] & 0xFF);
        }
        String screen = phone.command("back");
        assertEquals(screen, MainActivity.class, phone.top().getClass());
        assertTrue(screen, screen.contains("#tv_username \"Ava\""));
    }
}
