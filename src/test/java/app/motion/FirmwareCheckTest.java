/*
 * Checks that when a bound watch restarts and reports its version, the home screen comes to show
 * the firmware update banner, by driving a simulated phone with text commands and reading its
 * rendered screen.
 */
package app.motion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class FirmwareCheckTest {
    /** The watch reconnects and reports its version: the server lists newer files, so the update banner shows. */
    @Test
    public void theWatchsVersionReplyBringsTheNewFirmwareBanner() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // The banner must be absent before the restart, so its later appearance follows the
        // version reply.
        assertFalse(phone.screen(), phone.screen().contains("#rl_newupdate"));

        String screen = phone.command("watch restart");
        // Polls the screen until the banner's title is drawn rather than waiting a fixed time.
        phone.waitUntil(() -> phone.screen().contains("\"Firmware update\""));
        screen = phone.screen();

        assertTrue(screen, screen.contains("#rl_newupdate"));
        assertTrue(screen, screen.contains("\"Firmware update\""));
    }
}
