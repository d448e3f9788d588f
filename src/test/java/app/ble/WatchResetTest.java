package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.norlaro.module_bind.ui.ChooseProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class WatchResetTest {
    /**
     * The bound watch is reset and restarts: the app reconnects, finds it owned by no one, asks for
     * a reset; the button forgets the MAC and opens the product choice.
     */
    @Test
    public void resetWatchIsForgottenAndProductChoiceOpens() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.watch.factoryReset();
        phone.waitUntil(() -> phone.screen().contains("#btn_connect"));
        String screen = phone.screen();

        assertTrue(screen, screen.contains("#btn_connect"));
        assertTrue(TextUtils.isEmpty(SettingsStore.getInstance().getString("current_bind_mac")));
        phone.command("tap btn_connect");
        assertEquals(ChooseProductsActivity.class, phone.top().getClass());
    }
}
