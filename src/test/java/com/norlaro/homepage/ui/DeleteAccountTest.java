/*
 * Deletes the bound account from the profile screen and confirms it. The app must show Success and
 * close. A direct backend login with the same credentials must then be answered with no account.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @Test
    public void deletedAccountIsGoneAndTheAppCloses() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap ll_userinfo");
        String screen = phone.command("wait 500");
        assertEquals(screen, UpdateInfoActivity.class, phone.top().getClass());
        phone.command("tap btn_del");
        phone.command("tap btn_determine");
        screen = phone.command("wait 1500");
        // The code shows success and closes every screen of the app.
        assertTrue(screen, screen.contains("Success"));
        assertNull(screen, phone.top());
        // Calling the backend directly checks the server side, which the closed app can no longer
        // show.
        String login = Phone.call("user/login", null, "{\"userEmail\":\"" + Phone.EMAIL + "\",\"userPassword\":\"" + Phone.PASSWORD + "\"}");
        assertTrue(login, login.contains("no account"));
    }
}
