/*
 * Drives the consent screen through the test phone. Tapping Agree without the tick keeps the
 * consent screen and stores no privacy_key. Only after the tick does Agree store a positive
 * privacy_key value and open login.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.CheckPermissionsActivity;
import com.norlaro.homepage.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void agreeNeedsTheTickThenStoresConsentAndOpensLogin() throws Exception {
        Phone phone = new Phone();
        phone.start();

        // Without the agreement tick, Agree must leave the consent screen on top.
        phone.command("tap btn_agree");
        assertEquals(CheckPermissionsActivity.class, phone.top().getClass());
        assertFalse(SettingsStore.getInstance().prefs.contains("privacy_key"));

        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertTrue(SettingsStore.getInstance().prefs.getLong("privacy_key", 0) > 0);
    }
}
