/*
 * Opens App info from the side menu's settings and checks that it shows the firmware version and
 * the serial number read from the bound watch.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AppInfoSettingsTest {
    @Test
    public void appInfoScreenShowsTheFirmwareVersionAndSerialReadFromTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        // The pause lets the settings list load before a row is tapped by its text.
        phone.waitFor(1000);
        phone.command("tap App info");
        // The version arrives from the watch after the screen opens, so the test polls for it
        // instead of checking at once.
        phone.waitUntil(() -> phone.screen().contains("1.0.6"));
        assertEquals(phone.screen(), AppInfoActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("1.0.6"));
        // The quotes around the serial make the check match a whole text value in the dump.
        assertTrue(phone.screen(), phone.screen().contains("\"A12C85A1200A12B\""));
    }
}
