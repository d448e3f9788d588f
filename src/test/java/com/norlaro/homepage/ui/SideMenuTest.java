package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlaro.module_setting.ui.AboutActivity;
import com.norlaro.module_setting.ui.FAQActivity;
import com.norlaro.module_setting.ui.PermissionSettingActivity;
import com.norlaro.module_setting.ui.SettingActivity;

import app.config.DomainConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /**
     * Closed, the side menu is hidden behind the tabs; a swipe to the right opens it. Each row
     * opens its screen; back returns to the main screen with the menu still open (Devices:
     * DevicesSettingsTest). Tools is not there yet; the guide and About's links show the served pages.
     */
    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Phone phone = new Phone();
        assertEquals(MainActivity.class, phone.bound().getClass());
        // The tabs fill the screen, their bottom navigation from its left edge.
        int[] at = new int[2];
        phone.find("nav_view").getLocationOnScreen(at);
        assertEquals(0, at[0]);
        assertTrue(phone.command("tap slidingpane_setting").startsWith("no view"));
        phone.command("swipe right");
        Object[][] rows = {
                {"slidingpane_setting", SettingActivity.class},
                {"slidingpane_permission_setting", PermissionSettingActivity.class},
                {"slidingpane_faq", FAQActivity.class},
                {"slidingpane_about", AboutActivity.class},
                {"slidingpane_guide", WebViewActivity.class},
                {"ll_userinfo", UpdateInfoActivity.class},
        };
        for (Object[] row : rows) {
            String screen = phone.command("tap " + row[0]);
            assertEquals(screen, row[1], phone.top().getClass());
            screen = phone.command("back");
            assertEquals(screen, MainActivity.class, phone.top().getClass());
        }
        assertTrue(phone.command("tap slidingpane_tools").contains("Coming soon"));
        assertTrue(phone.command("tap slidingpane_guide").contains("url=" + DomainConfig.guideUrl + " page=\"Guide\""));
        phone.command("back");
        phone.command("tap slidingpane_about");
        assertTrue(phone.command("tap User Agreement").contains("url=" + DomainConfig.privacyAgreementUrl + " page="));
        phone.command("back");
        assertTrue(phone.command("tap Privacy Policy").contains("url=" + DomainConfig.privacyPolicyUrl + " page="));
    }
}
