/*
 * Drives the login screen through Phone text commands against an account made and profiled
 * directly over the backend API. It tries an empty submit, then a wrong password, then the right
 * one, and after each attempt checks the top activity and the stored login flags. phone.start()
 * runs before any command, and the consent taps (check_iagree, btn_agree) come before the login
 * form is used.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlaro.module_bind.ui.ChooseProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import activity.ActivityStack;
import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {
    @Test
    public void wrongPasswordIsRefusedThenTheRightOneLogsIn() throws Exception {
        // Clears activities left by an earlier test in the same JVM, so phone.top() reflects only
        // this run.
        ActivityStack.Holder.INSTANCE.finishAll();
        Phone phone = new Phone();
        phone.start();
        // The account, with its profile, is made by another phone straight on the backend.
        String made = Phone.call("user/register", null,
                "{\"userEmail\":\"bob@example.com\",\"userPassword\":\"secret12\",\"userConfirmPassword\":\"secret12\"}");
        // The regex keeps only the accessToken value from the register response. If that field
        // were absent, replaceAll would return the whole response unchanged, and that text would
        // be sent as the token.
        String token = made.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        // With name and sex already set, a successful login here is expected to reach product
        // choice, not the profile form that MenstrualPeriodTest fills in after logging in.
        Phone.call("user/updateUserInfo", token, "{\"userName\":\"Bob\",\"userSex\":1}");
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        // Tapping login with both fields still empty must produce the email prompt.
        assertTrue(phone.command("tap btn_login").contains("Please enter your email address"));
        phone.command("type edit_account bob@example.com");
        phone.command("type edit_password wrong123");
        phone.command("tap btn_login");
        // The wait lets the backend's reply arrive before the screen text is checked for the
        // refusal.
        assertTrue(phone.command("wait 1500").contains("wrong password"));
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertFalse(SettingsStore.getInstance().getBoolean("ISLOGIN"));

        phone.command("type edit_password secret12");
        phone.command("tap btn_login");
        String screen = phone.command("wait 1500");
        // The screen dump is the assertion message, so a failure shows what was on screen instead.
        assertEquals(screen, ChooseProductsActivity.class, phone.top().getClass());
        assertTrue(SettingsStore.getInstance().getBoolean("ISLOGIN"));
        assertFalse(SettingsStore.getInstance().getString("TOKEN").isEmpty());
    }
}
