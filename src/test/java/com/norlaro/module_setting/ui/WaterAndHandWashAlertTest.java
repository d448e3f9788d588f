/*
 * Sets the hydration and hand-wash alerts through the shared fill helper, then parses the watch's
 * DRINK_WATER and WASH_HANDS settings. fill taps a row of the settings list, switches the alert
 * on, picks the start, end and interval on the wheel, ticks one day and saves. The back between
 * the two calls returns to the list.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Data;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WaterAndHandWashAlertTest {
    /** Hydration and hand-wash alerts share their form: 8:00 to 20:00 every 90 minutes, one day each. */
    @Test
    public void bothAlertsAreWrittenToTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        fill(phone, "Hydration alert", "switch_hydration", "btn_select_time_hydration_alert_", "activity_tb_sun");
        phone.command("back");
        // The hand-wash screen uses the inactivity alert's button ids, so its prefix is
        // btn_select_time_inativityalert_.
        fill(phone, "Hand wash alert", "switch_washHands", "btn_select_time_inativityalert_", "activity_tb_sat");

        NorlaRo$Data water = NorlaRo$Data.parseFrom(phone.watch.setting("DRINK_WATER"));
        assertEquals(8 * 3600, water.getDrinkWater().getStartTimestamp());
        assertEquals(20 * 3600, water.getDrinkWater().getEndTimestamp());
        assertEquals(90, water.getDrinkWater().getDuration());
        // Only Sunday is ticked: cycle 1, bit 0.
        assertEquals(1, water.getDrinkWater().getCycle());
        NorlaRo$Data hands = NorlaRo$Data.parseFrom(phone.watch.setting("WASH_HANDS"));
        assertEquals(8 * 3600, hands.getWashHans().getStartTimestamp());
        assertEquals(90, hands.getWashHans().getDuration());
        // Only Saturday is ticked: 64, bit 6, counting Sunday as bit 0.
        assertEquals(64, hands.getWashHans().getCycle());
    }

    /**
     * rows is a view id prefix; start, end and after are appended to it to reach the three time
     * buttons.
     */
    private static void fill(Phone phone, String row, String toggle, String rows, String day) throws Exception {
        phone.command("tap " + row);
        phone.waitForWatch();
        phone.command("tap " + toggle);
        phone.command("tap " + rows + "start");
        // At 36 per hour, -288 picks 8:00 and -720 below picks 20:00.
        phone.command("drag wheelview_choices_one -288");
        phone.command("tap iv_finish");
        phone.command("tap " + rows + "end");
        phone.command("drag wheelview_choices_one -720");
        phone.command("tap iv_finish");
        phone.command("tap " + rows + "after");
        // -72 is two interval steps, giving 90 minutes, where one step (-36) gives 60 in the
        // inactivity test.
        phone.command("drag wheelview_choices_one -72");
        phone.command("tap iv_finish");
        phone.command("tap " + day);
        phone.command("tap btn_save");
        // Waits for the save to reach the watch, so the caller can go back or read the setting.
        phone.waitForWatch();
    }
}
