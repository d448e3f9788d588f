/*
 * Restarts the watch, waits for the update banner, opens the update screen and starts the upgrade.
 * It then checks the completion text and the watch's new firmware version.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    /** The update banner opens the update screen once the battery is read; Upgrade streams the new files to the watch. */
    @Test
    public void upgradeStreamsTheNewFirmwareAndShowsTheOutcome() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // After the restart the banner appears once the phone has read the watch again, so the
        // test polls the screen for its id.
        phone.command("watch restart");
        phone.waitUntil(() -> phone.screen().contains("#rl_newupdate"));

        phone.command("tap rl_newupdate");
        // If the update screen did not open, the dump from the one-second wait becomes the failure
        // message.
        assertTrue(phone.command("wait 1000"), phone.top() instanceof OtaActivity);
        phone.command("tap btn_upgrade");
        phone.waitUntil(() -> phone.screen().contains("\"Update complete\""));
        String screen = phone.screen();

        assertTrue(screen, screen.contains("\"Update complete\"") && screen.contains("\"Done\""));
        // The watch reports 1.0.7 only after the streamed files have been applied.
        assertEquals("1.0.7", phone.watch.firmware());
    }
}
