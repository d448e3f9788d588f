/*
 * Follows sign-out from a bound, logged-in phone. The side menu's logout and its confirm button
 * must open login, clear the ISLOGIN flag and TOKEN, and stop the watch services. The two
 * constants build the fully qualified service class names that phone.services is keyed by. COMMON
 * must be running before sign-out, or its absence afterwards would prove nothing.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private static final String PKG = "com.norlaro.lib_common.common.service.";
    private static final String COMMON = PKG + "CommonService";

    @Test
    public void signOutStopsServicesClearsLoginAndOpensLogin() throws Exception {
        Phone phone = new Phone();
        assertEquals(MainActivity.class, phone.bound().getClass());
        assertTrue(SettingsStore.getInstance().getBoolean("ISLOGIN"));
        // The key set is passed as the failure message, so a failing check shows which services
        // were running.
        assertTrue(phone.services.keySet().toString(), phone.services.containsKey(COMMON));

        phone.command("swipe right");
        phone.command("tap slidingpane_logout");
        phone.command("tap btn_determine");
        // Logout completes asynchronously, so the asserts wait until login is on top.
        phone.waitUntil(() -> phone.top() instanceof LoginActivity);
        String screen = phone.screen();

        assertEquals(screen, LoginActivity.class, phone.top().getClass());
        assertFalse(SettingsStore.getInstance().getBoolean("ISLOGIN"));
        assertEquals("", SettingsStore.getInstance().getString("TOKEN"));
        // The watch's services stop (BleNotifyService only hands connect intents on and holds nothing).
        for (String name : new String[] {COMMON, PKG + "NotificationReceiveService", PKG + "CallService"}) {
            assertFalse(phone.services.keySet().toString(), phone.services.containsKey(name));
        }
    }
}
