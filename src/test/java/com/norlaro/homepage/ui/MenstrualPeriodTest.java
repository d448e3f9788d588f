/*
 * Registers a fresh account over the API and logs in through the UI. It then fills the profile as
 * female, passes the bind step and opens the Menstrual period card. There it saves cycle and
 * period lengths and checks SettingsStore. Finally it wipes two of the stored values and reopens
 * the screen to see them restored from the server.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MenstrualPeriodTest {
    /**
     * A woman's account shows the menstrual card; its settings take the shortest cycle (17) and
     * period (3) the wheels offer, are stored and uploaded, and come back from the server.
     */
    @Test
    public void cycleAndLengthAreStoredUploadedAndReadBack() throws Exception {
        Phone phone = new Phone();
        phone.start();
        Phone.call("user/register", null, "{\"userEmail\":\"ann@example.com\",\"userPassword\":\"secret12\",\"userConfirmPassword\":\"secret12\"}");
        // Runs in order: consent, login with the new account, profile with name and female gender,
        // then btn_next and btn_bindresults for the bind step, with the longest wait (5000 ms)
        // between those two.
        for (String command : new String[] {"tap check_iagree", "tap btn_agree", "type edit_account ann@example.com",
                "type edit_password secret12", "tap check_agree", "tap btn_login", "wait 1500", "type edit_name Ann",
                "tap btn_gender_female", "tap btn_done", "wait 1500", "tap btn_next", "wait 5000", "tap btn_bindresults", "wait 1000"}) {
            phone.command(command);
        }

        phone.command("tap Menstrual period");
        assertEquals(MenstrualPeriodDetailsActivity.class, phone.top().getClass());
        // btn_action_bar_right opens the editor. Each wheel is chosen and confirmed with
        // btn_select_day_save before btn_save submits both values.
        phone.command("tap btn_action_bar_right");
        phone.command("tap select_normal_day");
        phone.command("tap btn_select_day_save");
        phone.command("tap select_periods_day");
        phone.command("tap btn_select_day_save");
        phone.command("tap btn_save");
        phone.command("wait 1500");
        SettingsStore store = SettingsStore.getInstance();
        // -1 as the default separates a missing key from a stored value; the expected 17 and 3 are
        // the lowest values the wheels offer.
        assertEquals(17, store.preferences.getInt("LAST_INTERVAL_MENSTRUAL_PERIOD", -1));
        assertEquals(3, store.preferences.getInt("LAST_CONTINUED_MENSTRUAL_PERIOD", -1));
        long last = store.preferences.getLong("LAST_MENSTRUAL_PERIOD", -1L);
        assertTrue(last > 0);

        // Settings lost on the phone (a new install) come back from the server when the screen opens.
        store.putInt("LAST_INTERVAL_MENSTRUAL_PERIOD", -1);
        store.putInt("LAST_CONTINUED_MENSTRUAL_PERIOD", -1);
        // Going back and reopening the card makes the screen load again, and the wait lets the
        // server's values be written into the store.
        phone.command("back");
        phone.command("tap Menstrual period");
        phone.command("wait 1500");
        assertEquals(17, store.preferences.getInt("LAST_INTERVAL_MENSTRUAL_PERIOD", -1));
        assertEquals(3, store.preferences.getInt("LAST_CONTINUED_MENSTRUAL_PERIOD", -1));
        assertEquals(last, store.preferences.getLong("LAST_MENSTRUAL_PERIOD", -1L));
    }
}
