/*
 * Drives the inactivity alert screen through the phone driver and checks what the watch stored.
 * open() goes from the side pane to the screen, switches the alert on and sets the start time. The
 * test then sets the end time, the interval and the days, saves, waits for the watch, and parses
 * the watch's SEDENTARY setting bytes to compare each field.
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
import sp.NorlaRo$Sedentary;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SedentaryAlertTest {
    /** Switch on, 9:00 to 18:00 every 60 minutes on Monday and Wednesday: the watch keeps it. */
    @Test
    public void inactivityAlertIsWrittenToTheWatch() throws Exception {
        Phone phone = open();
        phone.command("tap btn_select_time_inativityalert_end");
        // The wheel drags here step by 36 per hour: -324 picked 9:00 in open(), so -648, twice as
        // far, picks 18:00.
        phone.command("drag wheelview_choices_one -648");
        phone.command("tap iv_finish");
        phone.command("tap btn_select_time_inativityalert_after");
        // -36 is one step on the interval wheel and gives the 60 minutes asserted below.
        phone.command("drag wheelview_choices_one -36");
        phone.command("tap iv_finish");
        phone.command("tap activity_tb_mon");
        phone.command("tap activity_tb_wed");
        phone.command("tap btn_save");
        // The stored setting is read only after this wait, so the save has reached the watch.
        phone.waitForWatch();

        NorlaRo$Sedentary kept = NorlaRo$Data.parseFrom(phone.watch.setting("SEDENTARY")).getSedentary();
        assertEquals(9 * 3600, kept.getStartTimestamp());
        assertEquals(18 * 3600, kept.getEndTimestamp());
        assertEquals(60, kept.getDuration());
        // Days are bits with Sunday as bit 0, as the hydration test's 1 for Sunday and 64 for
        // Saturday show: Monday 2 plus Wednesday 8 gives 10, 0b1010.
        assertEquals(0b1010, kept.getCycle());
    }

    /** Settings, Inactivity alert: switched on, start time 9:00. */
    static Phone open() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Inactivity alert");
        phone.waitForWatch();
        // The screen dump is the failure message, so a wrong screen shows what was open instead.
        assertEquals(phone.screen(), SedentaryActivity.class, phone.top().getClass());
        phone.command("tap switch_sedentary");
        phone.command("tap btn_select_time_inativityalert_start");
        // -324 is nine steps of 36 and picks 9:00.
        phone.command("drag wheelview_choices_one -324");
        phone.command("tap iv_finish");
        return phone;
    }
}
