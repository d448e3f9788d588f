/*
 * Turns on body temperature monitoring and motion recognition from their settings screens, then
 * reads the watch's BODY_TEMPERATURE_MONITOR and SWITCHES settings. The test waits for the watch
 * after each switch tap, so both writes have arrived before the settings are parsed.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$Switches;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TemperatureAndMotionTest {
    /** Body temperature monitoring and motion recognition, each switched on: the watch keeps both. */
    @Test
    public void temperatureMonitorAndMotionRecognitionAreWrittenToTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Temperature");
        phone.waitForWatch();
        assertEquals(phone.screen(), TemperatureActivity.class, phone.top().getClass());
        phone.command("tap switch_temperature");
        phone.waitForWatch();
        // Back returns to the settings list, where the next row is tapped by its text.
        phone.command("back");
        phone.command("tap Motion recognition");
        phone.waitForWatch();
        assertEquals(phone.screen(), MotionRecognitionActivity.class, phone.top().getClass());
        phone.command("tap switch_recognition");
        phone.waitForWatch();

        // The monitor's stored duration is 10 once its switch is on; motion recognition is the
        // workoutAuto field of SWITCHES.
        assertEquals(10, NorlaRo$Data.parseFrom(phone.watch.setting("BODY_TEMPERATURE_MONITOR")).getBodyTemperature().getDuration());
        assertEquals(NorlaRo$Switches.SwitchState.ON, NorlaRo$Data.parseFrom(phone.watch.setting("SWITCHES")).getSwitches().getWorkoutAuto());
    }
}
