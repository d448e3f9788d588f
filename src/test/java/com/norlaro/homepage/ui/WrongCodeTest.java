/*
 * Requests a reset code for a fresh account and types a six-digit code that differs from the
 * delivered one. The verification screen must stay on top, without the "Please wait" text.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class WrongCodeTest {
    /** A code other than the one the mail delivered is refused: the reset screen does not open. */
    @Test
    public void aWrongResetCodeIsRefused() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.signUp("wrongcode@example.com", "oldpass1");
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        phone.command("tap btn_forgotpassword");
        phone.command("type edit_email wrongcode@example.com");
        phone.command("tap btn_send");
        phone.command("wait 1500");
        // Same extraction as in ForgotPasswordTest: the first run of six digits in the last
        // message to that address.
        String sent = Phone.backend().lastMessageTo("wrongcode@example.com").replaceAll("\\D*(\\d{6}).*", "$1");
        // Choosing between two fixed codes guarantees a mismatch: if the mail carried 000000,
        // 111111 is typed instead.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        phone.command("type phoneCodeView " + wrong);
        String screen = phone.command("wait 1500");
        assertEquals(screen, ForgotPasswordVerificationCodeActivity.class, phone.top().getClass());
        // After the 1500 ms wait, the screen must not show the waiting text.
        assertFalse(screen, screen.contains("Please wait"));
    }
}
