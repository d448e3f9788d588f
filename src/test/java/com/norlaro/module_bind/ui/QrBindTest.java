/*
 * Runs the whole QR bind through Phone.bound and checks its outcome on both sides. On the phone:
 * the main screen, the bound MAC and the serial stored in SettingsStore. On the watch: the link
 * and the USER_INFO and TIME settings.
 */
package com.norlaro.module_bind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
public class QrBindTest {
    /** Login, Next, the camera sees the watch's code: connected, handshake done, bound, main screen. */
    @Test
    public void theWatchsCodeBindsAndConnectsIt() throws Exception {
        Phone phone = new Phone();

        // bound() returns the activity on top when binding ends, so its class shows where the flow
        // landed.
        assertEquals(MainActivity.class, phone.bound().getClass());
        assertTrue(phone.watch.isConnected());
        assertEquals(Watch.MAC, SettingsStore.getInstance().getString("current_bind_mac"));
        assertEquals("A12C85A1200A12B", SettingsStore.getInstance().getString("SERIAL_NUMBER"));
        // Only presence is checked: these settings must have been written during the handshake,
        // whatever their content.
        assertNotNull(phone.watch.setting("USER_INFO"));
        assertNotNull(phone.watch.setting("TIME"));
    }
}
