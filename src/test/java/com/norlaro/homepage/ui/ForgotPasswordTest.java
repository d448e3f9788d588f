/*
 * Walks the password reset flow end to end. The account is created through Phone.signUp, and the
 * email screen asks the backend to send a code. The code is read from the backend's last message
 * to that address and typed into the code view, and the reset screen then sets a new password. A
 * login with that password must reach product choice and set ISLOGIN.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norlaro.module_bind.ui.ChooseProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Test
    public void codeFromTheMailSetsANewPasswordThatLogsIn() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.signUp("forgot@example.com", "oldpass1");
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        phone.command("tap btn_forgotpassword");
        phone.command("type edit_email forgot@example.com");
        phone.command("tap btn_send");
        String screen = phone.command("wait 1500");
        // Sending the code only moves on to the verification screen; the code is not yet checked
        // here.
        assertEquals(screen, ForgotPasswordVerificationCodeActivity.class, phone.top().getClass());

        // The code as the mail gateway delivered it.
        String mail = Phone.backend().lastMessageTo("forgot@example.com");
        assertNotNull(mail);
        // The regex skips leading non-digits and keeps the first run of six digits, so a message
        // "Your code is 123456." yields "123456".
        phone.command("type phoneCodeView " + mail.replaceAll("\\D*(\\d{6}).*", "$1"));
        screen = phone.command("wait 1500");
        assertEquals(screen, ForgotPasswordResetActivity.class, phone.top().getClass());
        phone.command("type edit_new newpass2");
        phone.command("type edit_new_reconfirm newpass2");
        phone.command("tap btn_send");
        screen = phone.command("wait 1500");
        // After a successful reset, the app returns to LoginActivity rather than logging the user
        // in.
        assertEquals(screen, LoginActivity.class, phone.top().getClass());

        phone.command("type edit_account forgot@example.com");
        phone.command("type edit_password newpass2");
        // This ticks the login form's agreement box, which is separate from the consent screen's
        // check_iagree tapped earlier.
        phone.command("tap check_agree");
        phone.command("tap btn_login");
        screen = phone.command("wait 1500");
        assertEquals(screen, ChooseProductsActivity.class, phone.top().getClass());
        assertTrue(SettingsStore.getInstance().getBoolean("ISLOGIN"));
    }
}
