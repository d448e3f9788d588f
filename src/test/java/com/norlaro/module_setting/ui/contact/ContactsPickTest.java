/*
 * Fills the phone's address book, opens the contacts screen and its picker, uses the letter index
 * bar to reach W, and taps Walter White. The tap returns to the contacts screen and keeps the
 * contact in the app's table, with its number stripped to "+15550123".
 */
package com.norlaro.module_setting.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ContactsPickTest {
    /** The letter index moves the phone's contacts to W, and the contact tapped there is kept for the watch. */
    @Test
    public void aPhoneContactFoundByItsLetterIsKept() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        for (String name : new String[] {"Alice Adams", "Amy Archer", "Bob Brown", "Carl Cole", "Dan Dale", "Emma Evans",
                "Frank Fox", "Grace Green", "Yara Young"}) {
            // Each number ends in the name's length: "Alice Adams" has 11 characters, so it gets
            // "555 0111".
            phone.command("contact " + name + ": 555 01" + name.length());
        }
        phone.command("contact Walter White: +1 555-0123");
        ARouter.getInstance().build("/setting/main/ContactsActivity").navigation();
        phone.waitFor(500);
        String screen = phone.command("tap btn_contacts_edit");
        // With the A names first, the W contact is not among the rows shown until the bar moves
        // the list.
        assertTrue(screen, screen.contains("\"Alice Adams\"") && !screen.contains("\"Walter White\""));

        // A finger on the bar slides from its middle (N) down to W, the 23rd of its 27 letters.
        View bar = phone.find("quick_index_bar");
        // Going from the middle, 0.5, to the centre of slot 23, 22.5/27 ≈ 0.833, is a third of the
        // bar's height; dividing the pixels by density gives the dp distance the drag command
        // takes.
        screen = phone.command("drag quick_index_bar " + bar.getHeight() * (22.5f / 27 - 0.5f) / bar.getResources().getDisplayMetrics().density);
        assertTrue(screen, screen.contains("#tv_letter \"W\"") && !screen.contains("\"Alice Adams\""));

        screen = phone.command("tap Walter White");
        // "+1 555-0123" is kept without its spaces and dash.
        assertTrue(screen, screen.startsWith("[activity " + ContactsActivity.class.getName()) && screen.contains("\"+15550123\""));
        List<DeviceContactBean> kept = NorlaRoDB.getInstance(phone.top()).getContactDao().getAll();
        assertEquals(1, kept.size());
        assertEquals("Walter White", kept.get(0).getName());
        assertEquals("+15550123", kept.get(0).getPhone());
        // The new contact's upload flag starts false.
        assertFalse(kept.get(0).isHasUpload());
    }
}
