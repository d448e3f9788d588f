/*
 * Drives a simulated phone and bound watch through a firmware upgrade, then a second watch
 * restart. It checks that the watch reports AGPS id 0 right after the upgrade, and later reports
 * the CRC32 of the stub server's AGPS file.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.media.TimeFormatter;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class AgpsRefreshTest {
    /** Once the watch's firmware is current, its version check finds only AGPS data, which goes to the watch. */
    @Test
    public void anUpToDateWatchGetsTheServersAgpsData() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("watch restart");
        phone.waitUntil(() -> phone.screen().contains("#rl_newupdate"));
        phone.command("tap rl_newupdate");
        phone.command("wait 1000");
        phone.command("tap btn_upgrade");
        phone.waitUntil(() -> phone.screen().contains("\"Update complete\""));
        phone.command("tap btn_bindresults");
        // Right after the upgrade the watch still reports AGPS id 0, so a nonzero id later can
        // only come from the restart that follows.
        assertEquals(0, phone.watch.agpsId());

        phone.command("watch restart");
        byte[] agps = Files.readAllBytes(Paths.get("stubs/server/files/firmware/agps-1.bin"));
        phone.command("wait 6000");
        phone.waitUntil(() -> phone.watch.agpsId() != 0);
        // The expected id is TimeFormatter.crc32 over every byte of the file, cast to int.
        assertEquals((int) TimeFormatter.crc32(agps, agps.length), phone.watch.agpsId());
    }
}
