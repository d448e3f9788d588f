/*
 * Opens the permission centre and taps three rows. The phone records each intent it sends in
 * outside, and the test checks that each row opened the matching system settings screen.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class PermissionCentreTest {
    /** Rows of the permission centre open the system settings screen their code names. */
    @Test
    public void rowsOpenTheirSettingsScreens() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        String screen = phone.command("tap slidingpane_permission_setting");
        assertEquals(screen, PermissionSettingActivity.class, phone.top().getClass());

        // Rows are tapped by their text, and each tap adds one intent to outside in tap order.
        phone.command("tap Notification access");
        phone.command("tap Location");
        RecyclerView list = (RecyclerView) phone.find("recyclerview");
        // The last row may be off screen, so the list is scrolled to its end and the screen
        // command refreshes the dump before the tap.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.command("screen");
        screen = phone.command("tap Ignore battery optimization");

        // Exactly three intents means every row opened one screen: none opened two, and none
        // opened nothing.
        assertEquals(screen, 3, phone.outside.size());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", phone.outside.get(0).getAction());
        // The second intent opens this app's details page; its data is a package URI built from
        // the package name.
        Intent details = phone.outside.get(1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + phone.top().getPackageName(), details.getDataString());
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, phone.outside.get(2).getAction());
    }
}
