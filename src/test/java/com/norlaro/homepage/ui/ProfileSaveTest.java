/*
 * Saves the profile twice from the side menu. It then reads the account back with a fresh API
 * login and checks the unit field, and counts MenstrualPeriod entries in the adapters of the
 * MotionFragment instances held by MainActivity.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.motion.MotionFragment;

import cachestore.MotionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ProfileSaveTest {
    /** A profile saved twice from the side menu keeps its imperial unit, and home shows one menstrual card. */
    @Test
    public void aSavedProfileKeepsItsUnitAndOneMenstrualCard() throws Exception {
        Phone phone = new Phone();
        MainActivity main = (MainActivity) phone.bound();
        phone.command("swipe right");
        // Two passes, each opening user info, editing, choosing female, saving, waiting and going
        // back. The second save must neither change the unit nor add a second menstrual card.
        for (int save = 0; save < 2; save++) {
            phone.command("tap ll_userinfo");
            phone.command("tap btn_action_bar_right");
            phone.command("tap btn_gender_female");
            phone.command("tap btn_done");
            phone.command("wait 1500");
            phone.command("back");
        }

        // The login response carries the stored user, so the unit is read from the server, not
        // from the phone.
        String saved = Phone.call("user/login", null, "{\"userEmail\":\"" + Phone.EMAIL + "\",\"userPassword\":\"" + Phone.PASSWORD + "\"}");
        // userUnit comes back as a quoted string, so "2" is matched with quotes.
        assertTrue(saved, saved.contains("\"userUnit\":\"2\""));
        int cards = 0;
        // Every fragment in the activity's manager is scanned, so a duplicate card in any
        // MotionFragment would raise the count above 1.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MotionFragment) {
                for (MotionBean bean : ((MotionFragment) fragment).adapter.getData()) {
                    if ("MenstrualPeriod".equals(bean.dataType)) cards++;
                }
            }
        }
        assertEquals(1, cards);
    }
}
