/*
 * Opens the heart rate screen and checks that it shows the high alert read from the watch. It then
 * turns on the stress switch, saves, and checks both the switch and the alert threshold on the
 * watch.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$Switches;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HeartRateSettingsTest {
    @Test
    public void heartRateScreenShowsTheWatchAlertsAndSavesTheStressSwitch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.waitFor(1000);
        phone.command("tap Heart rate");
        phone.waitForWatch();
        assertEquals(phone.screen(), HRAndPressureActivity.class, phone.top().getClass());
        // Showing 120 bpm here means the monitor setting was read from the watch before any edit.
        assertTrue(phone.screen(), phone.screen().contains("#tv_alert_high \"120 bpm\""));

        phone.command("tap switch_stress");
        // Save writes both settings. The threshold was not edited, so 120 must come back unchanged
        // alongside the switched-on stress flag.
        phone.command("tap btn_save");
        phone.waitForWatch();

        assertEquals(NorlaRo$Switches.SwitchState.ON, NorlaRo$Data.parseFrom(phone.watch.setting("SWITCHES")).getSwitches().getStress());
        assertEquals(120, NorlaRo$Data.parseFrom(phone.watch.setting("HEARTRATE_MONITOR")).getHeartrateMonitor().getHighThreshold());
    }
}
