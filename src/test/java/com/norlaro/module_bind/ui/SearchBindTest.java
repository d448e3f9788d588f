/*
 * Walks the bind flow by Bluetooth search instead of a QR code: login, Next, search, tap the
 * listed watch, then Done. It then checks the link and the result screen.
 */
package com.norlaro.module_bind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SearchBindTest {
    /** Bind by scan: the search lists the watch stand-in; tapping it connects to it. */
    @Test
    public void scanListsTheWatchAndTapConnects() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.signUp(Phone.EMAIL, Phone.PASSWORD);
        // With no code in view the scan screen reads nothing, which leaves the search button as
        // the way forward.
        phone.camera.sees = null;
        for (String line : new String[] {"tap check_iagree", "tap btn_agree", "type edit_account " + Phone.EMAIL,
                "type edit_password " + Phone.PASSWORD, "tap check_agree", "tap btn_login"}) {
            phone.command(line);
        }
        // Polls for the product screen up to 40 times at 250 ms, about 10 seconds, because the
        // login answers asynchronously.
        for (int i = 0; i < 40 && !(phone.top() instanceof ChooseProductsActivity); i++) {
            phone.waitFor(250);
        }
        phone.command("tap btn_next");
        phone.command("tap btn_to_search");
        // The dump is taken after two seconds of scanning; the row id with the watch's name shows
        // it was found.
        String screen = phone.command("wait 2000");
        assertTrue(screen, screen.contains("#tv_bledevice_name \"Smart A12\""));
        // The row is tapped by its visible name.
        phone.command("tap Smart A12");
        phone.command("tap btn_done");
        // Five seconds covers the connect and handshake before both checks.
        phone.waitFor(5000);
        assertTrue(phone.watch.isConnected());
        assertEquals(BindResultsActivity.class, phone.top().getClass());
    }
}
