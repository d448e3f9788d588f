/*
 * Checks the refusal path of the consent screen: after Disagree and then Exit, no activity is on
 * top and no privacy_key consent entry is written.
 */
package app.click;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class DisagreeTest {
    @Test
    public void disagreeThenExitLeavesTheApp() throws Exception {
        Phone phone = new Phone();
        phone.start();

        phone.command("tap btn_dis_agree");
        phone.command("tap Exit");
        assertNull(phone.top());
        assertFalse(SettingsStore.getInstance().prefs.contains("privacy_key"));
    }
}
