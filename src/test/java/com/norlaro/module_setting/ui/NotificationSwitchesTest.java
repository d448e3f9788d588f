/*
 * Turns on the master notification switch, the social media switch and WhatsApp in the social
 * media list, and checks where each one lands on the watch.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import codes.NotificationApp;
import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$NotificationSwitches;
import sp.NorlaRo$Switches;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NotificationSwitchesTest {
    /** The master switch goes to SWITCHES; social media and one app in its list go to NOTIFY_SWITCHES. */
    @Test
    public void masterSocialAndOneAppAreWrittenToTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Notifications");
        phone.waitForWatch();
        assertEquals(phone.screen(), NotificationActivity.class, phone.top().getClass());
        // waitForWatch after each tap keeps the writes in order, so each read below sees the last
        // one written.
        phone.command("tap switch_allnotifications");
        phone.waitForWatch();
        phone.command("tap switch_socialmedia");
        phone.waitForWatch();
        // ll_moresocialmedia opens the per-app list, where a row is tapped by its label.
        phone.command("tap ll_moresocialmedia");
        phone.waitForWatch();
        assertEquals(phone.screen(), SocialMediaActivity.class, phone.top().getClass());
        String screen = phone.command("tap WhatsApp");
        phone.waitForWatch();

        // The dump returned by the tap itself shows the row as checked.
        assertTrue(screen, screen.contains("\"WhatsApp\" [checked]"));
        assertEquals(NorlaRo$Switches.SwitchState.ON, NorlaRo$Data.parseFrom(phone.watch.setting("SWITCHES")).getSwitches().getNotification());
        // The configs list becomes a map from app type to state so each type can be looked up; if
        // a type appears twice, the later entry wins.
        java.util.Map<NotificationApp, Boolean> kept = new java.util.HashMap<>();
        for (NorlaRo$NotificationSwitches.Config config : NorlaRo$Data.parseFrom(phone.watch.setting("NOTIFY_SWITCHES")).getNotifySw().getConfigsList()) {
            kept.put(config.getType(), config.getState());
        }
        // SOCIAL and WHATSAPP must both be true; apps that were not tapped are not checked.
        assertEquals(Boolean.TRUE, kept.get(NotificationApp.SOCIAL));
        assertEquals(Boolean.TRUE, kept.get(NotificationApp.WHATSAPP));
    }
}
