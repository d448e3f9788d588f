/*
 * Seeds one contact straight into the app's contact table and opens the contacts screen by router
 * path. It taps Delete twice, first closing the popup and then confirming it. The table size is
 * checked after each tap, so the screen and the store must agree.
 */
package com.norlaro.module_setting.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import contactdb.ContactDao;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ContactsDeleteTest {
    /** A kept contact stays when the popup is closed and goes when the delete is confirmed. */
    @Test
    public void aContactIsDeletedOnlyOnConfirmation() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // The contact a pick on this phone kept earlier.
        DeviceContactBean walter = new DeviceContactBean();
        walter.setName("Walter White");
        walter.setPhone("+15550123");
        walter.setTimestamp(System.currentTimeMillis());
        // The DAO comes from the database built on the top activity's context; inserting before
        // navigating lets the screen find the contact when it opens.
        ContactDao contacts = NorlaRoDB.getInstance(phone.top()).getContactDao();
        contacts.insert(walter);
        ARouter.getInstance().build("/setting/main/ContactsActivity").navigation();
        phone.waitFor(500);

        phone.command("tap Delete");
        // btn_close leaves the popup without deleting.
        String screen = phone.command("tap btn_close");
        assertTrue(screen, screen.contains("\"Walter White\""));
        assertEquals(1, contacts.getAll().size());

        screen = phone.command("tap Delete");
        // The second Delete shows the confirmation prompt.
        assertTrue(screen, screen.contains("\"Delete this contact?\""));
        screen = phone.command("tap btn_determine");
        // Once the only contact is deleted, the empty list shows "No data yet".
        assertTrue(screen, !screen.contains("\"Walter White\"") && screen.contains("\"No data yet\""));
        assertEquals(0, contacts.getAll().size());
    }
}
