/*
 * Changes three device settings on the Devices screen and checks that each reached the watch as
 * its protobuf setting: 24-hour time under FORMAT, wrist flick under SWITCHES and screen time
 * under SCREEN_TIME.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$Format;
import sp.NorlaRo$Switches;

@RunWith(RobolectricTestRunner.class)
public class DevicesSettingsTest {
    @Test
    public void deviceScreenWritesTimeFormatWristFlickAndScreenTimeToTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_devices");
        // waitForWatch runs after opening the screen and after each tap. This lets each write
        // finish before the next begins, so the settings read below are in their final state.
        phone.waitForWatch();
        assertEquals(phone.screen(), DevicesActivity.class, phone.top().getClass());

        phone.command("tap switch_hourtime");
        phone.waitForWatch();
        phone.command("tap switch_liftwristawaken");
        phone.waitForWatch();
        // btn_3 is expected to set the screen time that the later assertion reads as 30.
        phone.command("tap btn_3");
        phone.waitForWatch();

        assertEquals(NorlaRo$Format.Time.HOUR_24, NorlaRo$Data.parseFrom(phone.watch.setting("FORMAT")).getFormat().getTime());
        assertEquals(NorlaRo$Switches.SwitchState.ON, NorlaRo$Data.parseFrom(phone.watch.setting("SWITCHES")).getSwitches().getWristFlick());
        assertEquals(30, NorlaRo$Data.parseFrom(phone.watch.setting("SCREEN_TIME")).getScreenTime().getValue());
        // The switch must also still show as checked on screen after the writes.
        assertTrue(phone.screen(), phone.screen().contains("#switch_hourtime \"24-hour time\" [checked]"));
    }
}
