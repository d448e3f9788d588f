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
    /** The watch restarts: the link is lost, the app scans for the bound watch and connects back and syncs. */
    @Test
    public void lostLinkIsReconnectedAndSynced() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        long before = System.currentTimeMillis();
        phone.watch.restart();
        phone.waitFor(500);
        phone.waitUntil(() -> phone.watch.isConnected() && SettingsStore.getInstance().preferences.getLong("LAST_SYNC_TIME", 0) >= before);

        assertTrue(phone.watch.isConnected());
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals(Watch.MAC, SettingsStore.getInstance().getString("current_bind_mac"));
        // Connected again, the home tab syncs.
        assertTrue(SettingsStore.getInstance().preferences.getLong("LAST_SYNC_TIME", 0) >= before);
    }
}
