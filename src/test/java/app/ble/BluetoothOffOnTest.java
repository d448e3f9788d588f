/*
 * Binds the simulated watch, switches the phone's Bluetooth off and on, and checks that the link
 * drops and then returns with the home screen on top.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class BluetoothOffOnTest {
    /** Bluetooth off drops the watch; on again, the app finds the bound watch and connects back. */
    @Test
    public void bluetoothOffAndOnReconnectsTheBoundWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        assertTrue(phone.watch.isConnected());

        phone.command("bluetooth off");
        // Runs the watch's pending work so the dropped link shows before the assertion.
        phone.watch.idle();
        assertFalse(phone.watch.isConnected());

        phone.command("bluetooth on");
        // Both conditions must hold, so a reconnect that leaves another screen on top keeps the
        // test waiting.
        phone.waitUntil(() -> phone.watch.isConnected() && phone.top() instanceof MainActivity);
        assertTrue(phone.watch.isConnected());
        assertEquals(MainActivity.class, phone.top().getClass());
    }
}
