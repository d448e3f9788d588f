/*
 * Adds a reminder, switches it off, adds a second day and deletes it, checking after each step
 * both the list read from the watch and the screen. Each wait also needs any in-flight popup gone
 * before the next tap.
 */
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
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Reminders");
        phone.waitForWatch();
        assertEquals(phone.screen(), RemindersActivity.class, phone.top().getClass());

        // btn adds a reminder, iv_type picks its type, and Monday is the only day chosen.
        phone.command("tap btn");
        phone.command("tap iv_type");
        phone.command("tap activity_tb_mon");
        phone.command("tap btn_save");
        // Saved on the watch, then the list read again from it, behind a "Syncing" popup.
        phone.waitUntil(() -> phone.watch.reminders().size() == 1 && phone.screen().contains("#switch_isopen") && !phone.screen().contains("Syncing"));
        assertEquals(1, phone.watch.reminders().size());
        // No text is typed, so the name comes from the steps above.
        assertEquals("Drink water", reminder(phone).getName());
        assertTrue(reminder(phone).getSw());

        phone.command("tap switch_isopen");
        // The watch's answer closes the "Submitting" popup; an edit opened before it would take that answer.
        phone.waitUntil(() -> !reminder(phone).getSw() && !phone.screen().contains("Submitting"));
        assertEquals(false, reminder(phone).getSw());

        // ll_content opens the existing reminder for editing, so Friday is added to the Monday
        // already set.
        phone.command("tap ll_content");
        phone.command("tap activity_tb_fri");
        phone.command("tap btn_save");
        phone.waitUntil(() -> phone.screen().contains("#tv_week \"Mon Fri \"") && !phone.screen().contains("Syncing"));
        String screen = phone.screen();
        assertTrue(screen, screen.contains("#tv_week \"Mon Fri \""));
        // The mask must hold two set bits, one for each picked day: bits 1 and 5, worth 2 and 32,
        // for a total of 34.
        assertEquals(0b100010, reminder(phone).getWeekCycle());

        phone.command("tap btnDelete");
        // Deletion counts as done only once the watch's list is empty and the screen shows its
        // empty-list text.
        phone.waitUntil(() -> phone.watch.reminders().isEmpty() && phone.screen().contains("No reminders yet"));
        assertEquals(0, phone.watch.reminders().size());
        assertTrue(phone.screen(), phone.screen().contains("No reminders yet"));
    }

    /**
     * Decodes the first reminder the watch holds. Each call reads the list again, and callers use
     * it only when the list is not empty.
     */
    private static NorlaRo$Remind reminder(Phone phone) throws Exception {
        return NorlaRo$Remind.parseFrom(phone.watch.reminders().get(0));
    }
}
