package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Remind;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RemindersTest {
    /** A reminder added, switched off, edited to a second day and deleted: the watch follows each step. */
    @Test
    public void addToggleEditAndDeleteAReminderOnTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("tap slidingpane_setting");
        phone.command("tap Reminders");
        phone.waitFor(1000);
        assertEquals(phone.screen(), RemindersActivity.class, phone.top().getClass());

        phone.command("tap btn");
        phone.command("tap iv_type");
        phone.command("tap activity_tb_mon");
        phone.command("tap btn_save");
        phone.waitFor(1000);
        assertEquals(1, phone.watch.reminders().size());
        assertEquals("Drink water", reminder(phone).getName());
        assertTrue(reminder(phone).getSw());

        phone.command("tap switch_isopen");
        phone.waitFor(800);
        assertEquals(false, reminder(phone).getSw());

        phone.command("tap ll_content");
        phone.command("tap activity_tb_fri");
        phone.command("tap btn_save");
        String screen = phone.screen();
        // The list is read again from the watch, behind a "Syncing" popup.
        for (int i = 0; i < 10 && (i == 0 || screen.contains("Syncing")); i++) {
            phone.waitFor(500);
            screen = phone.screen();
        }
        assertTrue(screen, screen.contains("#tv_week \"Mon Fri \""));
        assertEquals(0b100010, reminder(phone).getWeekCycle());

        phone.command("tap btnDelete");
        phone.waitFor(1000);
        assertEquals(0, phone.watch.reminders().size());
        assertTrue(phone.screen(), phone.screen().contains("No reminders yet"));
    }

    private static NorlaRo$Remind reminder(Phone phone) throws Exception {
        return NorlaRo$Remind.parseFrom(phone.watch.reminders().get(0));
    }
}
