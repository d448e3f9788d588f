package com.norlaro.module_bind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class BindFailTest {
    /** A code for a watch that is not near: the bind fails, and Try again goes back to the QR scan. */
    @Test
    public void failedBindOffersTryAgainOnTheQrScan() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.signUp(Phone.EMAIL, Phone.PASSWORD);
        phone.camera.sees = "https://bind.watch/q?name=Smart A12&mac=C8:5A:12:00:00:01&product=A12";
        for (String line : new String[] {"tap check_iagree", "tap btn_agree", "type edit_account " + Phone.EMAIL,
                "type edit_password " + Phone.PASSWORD, "tap check_agree", "tap btn_login"}) {
            phone.command(line);
        }
        for (int i = 0; i < 40 && !(phone.top() instanceof ChooseProductsActivity); i++) {
            phone.waitFor(250);
        }
        phone.command("tap btn_next");
        phone.camera.sees = null;
        // The link never opens: two attempts of 30 s each, 5 s apart, on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        String screen = phone.command("wait 500");

        assertEquals(BindResultsActivity.class, phone.top().getClass());
        assertTrue(screen, screen.contains("#btn_bindresults \"Try again\""));
        phone.command("tap btn_bindresults");
        assertEquals(QRCodeScanActivity.class, phone.top().getClass());
        assertFalse(phone.watch.isConnected());
    }
}
