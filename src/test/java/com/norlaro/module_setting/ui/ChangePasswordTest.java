/*
 * Changes the account password from settings, first with a wrong old password and then with the
 * right one. Each result is checked both on screen and against the backend through direct login
 * calls.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;

import com.norlaro.youngfit.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Test
    public void wrongOldPasswordIsRefusedThenTheNewOneLogsIn() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("wait 500");
        String rows = phone.command("tap Reset password");
        assertEquals(rows, ResetPasswordActivity.class, phone.top().getClass());
        // The eye toggle changes how edit_old shows its text; the expected input type is text with
        // the password variation.
        phone.command("tap iv_switch_old");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((EditText) phone.top().findViewById(R.id.edit_old)).getInputType());

        phone.command("type edit_old wrong99");
        phone.command("type edit_new newpass1");
        phone.command("type edit_new_reconfirm newpass1");
        phone.command("tap btn_save");
        // The refusal comes back from the backend asynchronously, so the screen is polled for its
        // message.
        phone.waitUntil(() -> phone.screen().contains("wrong password"));
        String screen = phone.screen();
        assertTrue(screen, screen.contains("wrong password"));
        // After the refused attempt the old password must still log in, which shows nothing
        // changed on the server.
        assertTrue(login(Phone.EMAIL, Phone.PASSWORD).contains("\"accessToken\""));

        // Only the old password is retyped; the two new-password fields keep what was typed
        // before.
        phone.command("type edit_old " + Phone.PASSWORD);
        phone.command("tap btn_save");
        phone.waitUntil(() -> phone.screen().contains("Success"));
        screen = phone.screen();
        assertTrue(screen, screen.contains("Success"));
        // After success the new password logs in and the old one is refused.
        assertTrue(login(Phone.EMAIL, "newpass1").contains("\"accessToken\""));
        assertTrue(login(Phone.EMAIL, Phone.PASSWORD).contains("wrong password"));
    }

    /**
     * Builds a JSON body from the email and password, sends it as a login request and returns the
     * raw response text. Callers check that text for an accessToken key or for the refusal
     * message.
     */
    private static String login(String email, String password) throws Exception {
        return Phone.call("user/login", null, "{\"userEmail\":\"" + email + "\",\"userPassword\":\"" + password + "\"}");
    }
}
