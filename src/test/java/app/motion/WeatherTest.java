/*
 * Checks that weather follows the phone's location. A first fix makes the app write a WEATHER
 * setting naming that place to the watch. A later fix alone sends nothing new. Only the watch's
 * WEATHE_CHECK request brings one answer, which carries the new place and not the old one.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /** The phone's fix names a place: its weather goes to the watch; moved on, the watch's weather check gets the new place's. */
    @Test
    public void theWatchGetsTheWeatherOfWhereThePhoneIs() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        assertNull(phone.watch.setting("WEATHER"));

        phone.command("location 22.54 113.93");
        phone.waitUntil(() -> phone.watch.setting("WEATHER") != null);
        // The setting comes as raw bytes. ISO-8859-1 maps each byte to one char, so the place name
        // can be searched with no decode error.
        String weather = new String(phone.watch.setting("WEATHER"), StandardCharsets.ISO_8859_1);
        assertTrue(weather.contains("Shenzhen Nanshan"));

        phone.command("location 51.50 -0.13");
        // Six seconds with no answer shows that the move alone sends no weather to the watch.
        phone.command("wait 6000");
        assertEquals(0, phone.watch.answers("WEATHER"));
        phone.command("watch push WEATHE_CHECK");
        phone.waitUntil(() -> phone.watch.answers("WEATHER") == 1);

        assertEquals(1, phone.watch.answers("WEATHER"));
        weather = new String(phone.watch.setting("WEATHER"), StandardCharsets.ISO_8859_1);
        assertTrue(weather.contains("London Westminster"));
        assertFalse(weather.contains("Shenzhen"));
    }
}
