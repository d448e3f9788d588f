package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;

import com.norlaro.module_setting.ui.AboutActivity;
import com.norlaro.module_setting.ui.FAQActivity;
import com.norlaro.module_setting.ui.PermissionSettingActivity;
import com.norlaro.module_setting.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /** Each row of the side menu opens its screen; back returns to the main screen (Devices: DevicesSettingsTest). */
    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Phone phone = new Phone();
        assertEquals(MainActivity.class, phone.bound().getClass());
        Object[][] rows = {
                {"slidingpane_setting", SettingActivity.class},
                {"slidingpane_permission_setting", PermissionSettingActivity.class},
                {"slidingpane_faq", FAQActivity.class},
                {"slidingpane_about", AboutActivity.class},
        };
        for (Object[] row : rows) {
            String screen = phone.command("tap " + row[0]);
            assertEquals(screen, row[1], phone.top().getClass());
            screen = phone.command("back");
            assertEquals(screen, MainActivity.class, phone.top().getClass());
        }
    }
}
