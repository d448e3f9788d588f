/*
 * Opens the heart rate zone screen for the bound wearer. It checks the top and bottom zone labels
 * against values worked out from the birth date and today's date.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HeartRateZoneTest {
    /** The zones of a man (sex 1) born on 1990-01-01: from 90-100 % down to 50-60 % of 220 less his age. */
    @Test
    public void zonesFollowTheWearersAgeAndSex() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Heart rate");
        phone.waitForWatch();
        phone.command("tap ll_heart_rate_zone");
        assertEquals(phone.screen(), HeartRateZoneActivity.class, phone.top().getClass());

        // The birth date is kept as epoch milliseconds and turned into a local date in the system
        // zone, so the computed age follows the machine's clock and zone.
        LocalDate born = Instant.ofEpochMilli(631152000000L).atZone(ZoneId.systemDefault()).toLocalDate();
        // Example: at age 35, max is 185. The top zone is 185*9/10 = 166 to 185, and the bottom is
        // 185*5/10 = 92 to 185*6/10 = 111; integer division drops every fraction.
        int max = 220 - Period.between(born, LocalDate.now()).getYears();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"" + (max * 9 / 10) + "-" + max + " bpm\""));
        assertTrue(screen, screen.contains("\"" + (max * 5 / 10) + "-" + (max * 6 / 10) + " bpm\""));
    }
}
