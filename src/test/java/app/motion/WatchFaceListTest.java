/*
 * Opens the watch face tab and checks the order of the listed text. The Smart Pro heading comes
 * before Digital Life, Classic sits after Smart Pro, Digital comes before Digital Life, and Sport
 * comes after Digital Life.
 */
package app.motion;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceListTest {
    /** The Watchface tab reads the watch's face and lists the server's faces under their types. */
    @Test
    public void theTabListsTheFacesByType() throws Exception {
        Phone phone = new Phone();
        phone.bound();

        phone.command("tap nav_item_watchface");
        // Sport is waited for because it is the last text in the asserted order.
        phone.waitUntil(() -> phone.screen().contains("\"Sport\""));
        String screen = phone.screen();

        int smartPro = screen.indexOf("\"Smart Pro\""), digitalLife = screen.indexOf("\"Digital Life\"");
        assertTrue(screen, smartPro >= 0 && digitalLife > smartPro);
        assertTrue(screen, screen.indexOf("\"Classic\"") > smartPro && screen.indexOf("\"Digital\"") < digitalLife);
        assertTrue(screen, screen.indexOf("\"Sport\"") > digitalLife);
    }
}
