/*
 * Taps each of the five third-party sign-in buttons in turn. After each tap, the login screen must
 * still be on top and ISLOGIN must stay false.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    @Test
    public void cancelledSignInsLeaveTheLoginScreenSignedOut() throws Exception {
        Phone phone = new Phone();
        phone.start();
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        // The sign-in stand-in reports each authorisation as cancelled; the listeners only log it.
        phone.command("tap check_agree");
        // One phone serves all buttons, so each tap starts from the state the previous attempt
        // left.
        for (String button : new String[] {"btn_login_facebook", "btn_login_in", "btn_login_twitter", "btn_login_wechat", "btn_login_google"}) {
            phone.command("tap " + button);
            String screen = phone.command("wait 500");
            // The button id is prefixed to the screen dump, so a failure names which button moved
            // off the login screen.
            assertEquals(button + screen, LoginActivity.class, phone.top().getClass());
            assertFalse(SettingsStore.getInstance().getBoolean("ISLOGIN"));
        }
    }
}
