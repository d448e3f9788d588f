/*
 * Registers an account directly on the backend, then logs in with it on the phone. With no profile
 * yet, login leads to the profile editor, where a name and the female gender are saved. A second
 * backend login must return the user with the new name and userSex 2.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Test
    public void anAccountWithoutAProfileFillsItInAndSavesIt() throws Exception {
        Phone phone = new Phone();
        phone.start();
        // Made on another phone, which stopped before the profile screen.
        Phone.call("user/register", null, "{\"userEmail\":\"ann@example.com\",\"userPassword\":\"secret12\",\"userConfirmPassword\":\"secret12\"}");
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        phone.command("type edit_account ann@example.com");
        phone.command("type edit_password secret12");
        phone.command("tap check_agree");
        phone.command("tap btn_login");
        String screen = phone.command("wait 1500");
        // Landing on UpdateInfoActivity shows that an account without a profile is sent to fill it
        // in first.
        assertEquals(screen, UpdateInfoActivity.class, phone.top().getClass());

        phone.command("type edit_name Ann");
        phone.command("tap btn_gender_female");
        phone.command("tap btn_done");
        screen = phone.command("wait 1500");
        String saved = Phone.call("user/login", null, "{\"userEmail\":\"ann@example.com\",\"userPassword\":\"secret12\"}");
        assertTrue(saved + screen, saved.contains("\"userName\":\"Ann\""));
        assertTrue(saved, saved.contains("\"userSex\":2"));
    }
}
