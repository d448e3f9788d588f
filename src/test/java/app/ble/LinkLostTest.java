package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
public class LinkLostTest {
    /** The watch restarts: the link is lost, the app scans for the bound watch and connects back. */
    @Test
    public void lostLinkIsReconnected() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.watch.restart();
        phone.waitFor(500);
        phone.waitUntil(() -> phone.watch.isConnected());

        assertTrue(phone.watch.isConnected());
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals(Watch.MAC, SettingsStore.getInstance().getString("current_bind_mac"));
    }
}
