package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Data;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AlertTimeCheckTest {
    /** A start after the end is refused on the phone: a message, and the watch keeps what it had. */
    @Test
    public void aStartAfterTheEndIsRefused() throws Exception {
        Phone phone = SedentaryAlertTest.open();
        String screen = phone.command("tap btn_save");

        assertTrue(screen, screen.contains("[dialog]\n  TextView \"The start time must be before the end time\""));
        assertEquals(0, NorlaRo$Data.parseFrom(phone.watch.setting("SEDENTARY")).getSedentary().getStartTimestamp());
    }
}
