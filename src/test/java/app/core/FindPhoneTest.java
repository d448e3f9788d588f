/*
 * Plays the watch's find-phone request. A pushed FIND_PHONE event must bring up the #wave view.
 * Tapping it must hide the view and send exactly one FIND_PHONE answer back to the watch.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class FindPhoneTest {
    @Test
    public void theWatchRingsThePhoneAndATapAnswersIt() throws Exception {
        Phone phone = new Phone();
        phone.bound();

        phone.watch.push("FIND_PHONE");
        phone.waitUntil(() -> phone.screen().contains("#wave"));
        assertTrue(phone.screen(), phone.screen().contains("#wave"));

        phone.command("tap wave");
        // The wait is on the answer count rather than the screen, so the asserts don't race the
        // reply to the watch.
        phone.waitUntil(() -> phone.watch.answers("FIND_PHONE") == 1);
        String screen = phone.screen();

        assertFalse(screen, screen.contains("#wave"));
        assertEquals(1, phone.watch.answers("FIND_PHONE"));
    }
}
