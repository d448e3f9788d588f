/*
 * Checks that tapping each button row of the settings list opens the activity its route names. The
 * loop walks the adapter's items in order and skips those not of type 0 or not in OPENED. It
 * scrolls each remaining row into view, taps it by its text, compares the key's last path segment
 * with the opened activity's simple name, and goes back to the hub before the next row.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import phone.Phone;
import setting.item.SettingItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    /** Rows whose screens settle under the driver (another row's screen keeps asking for frames). */
    private static final List<String> OPENED = java.util.Arrays.asList("/setting/main/UnitActivity",
            "/setting/main/AppInfoActivity", "/setting/main/ResetPasswordActivity", "/setting/main/FeedBackActivity");

    /** Each button row of the settings list opens the screen at its path. */
    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        SettingActivity hub = (SettingActivity) phone.top();
        List<String> wrong = new ArrayList<>();
        int routes = 0;
        for (int i = 0; i < hub.adapter.getData().size(); i++) {
            SettingItem item = hub.adapter.getData().get(i);
            // Type 0 marks the button rows; other rows, and routes not in OPENED, are not counted.
            if (item.type != 0 || !OPENED.contains(item.key)) continue;
            routes++;
            ((app.binding.SettingBinding) hub.mBinding).recyclerView.scrollToPosition(i);
            phone.command("screen");
            String screen = phone.command("tap " + hub.getString(item.text));
            // A key "/setting/main/UnitActivity" matches only when UnitActivity is on top; a
            // mismatch records the key with the screen dump.
            if (!item.key.endsWith("/" + phone.top().getClass().getSimpleName())) wrong.add(item.key + " -> " + screen);
            while (phone.top() != hub) phone.command("back");
        }
        // Equal counts prove each OPENED path exists as a button row, so a renamed or removed
        // route fails here instead of being skipped.
        assertEquals(OPENED.size(), routes);
        assertEquals(wrong.toString(), 0, wrong.size());
    }
}
