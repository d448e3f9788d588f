/*
 * Logs in with a QR code for a B30 product in the camera's view and taps Next. It checks the
 * refusal: the scan screen stays on top, a dialog shows the refusal text, and the watch never
 * connects.
 */
package com.norlaro.module_bind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class QrRefuseTest {
    /** A code for another product is refused: the app's toast (a TipDialog), no connection. */
    @Test
    public void anotherProductsCodeIsRefused() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.signUp(Phone.EMAIL, Phone.PASSWORD);
        // The camera's code is set before the flow starts, so the scan screen reads it as soon as
        // it opens.
        phone.camera.sees = "https://bind.watch/q?name=Smart B30&mac=C8:5A:12:00:B3:0C&product=B30";
        // The list ends with "wait 1500" so the login result has time to open the product screen
        // before Next is tapped.
        for (String line : new String[] {"tap check_iagree", "tap btn_agree", "type edit_account " + Phone.EMAIL,
                "type edit_password " + Phone.PASSWORD, "tap check_agree", "tap btn_login", "wait 1500"}) {
            phone.command(line);
        }
        String screen = phone.command("tap btn_next");

        assertEquals(QRCodeScanActivity.class, phone.top().getClass());
        // Matches the dialog block of the screen dump, where the text sits indented under the
        // "[dialog]" line.
        assertTrue(screen, screen.contains("[dialog]\n  TextView \"This QR code is not for a supported watch\""));
        // The pause gives any connect attempt time to happen before the link is checked.
        phone.waitFor(1000);
        assertFalse(phone.watch.isConnected());
    }
}
