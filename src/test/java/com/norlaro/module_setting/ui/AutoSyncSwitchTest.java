/*
 * Flips the auto-sync switch in settings and checks two effects: the ISAUTOSYNC flag in
 * SettingsStore and a live subscription on the home tab.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.motion.MotionFragment;
import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AutoSyncSwitchTest {
    /** Settings, the auto-sync switch on: stored, and the home tab's 30-minute sync started. */
    @Test
    public void theSwitchStoresTheChoiceAndStartsAutoSync() throws Exception {
        Phone phone = new Phone();
        MainActivity main = (MainActivity) phone.bound();
        // The first fragment of MainActivity is the home MotionFragment. Its reference is kept so
        // its autoSyncDisposable can still be read after the test moves to settings.
        MotionFragment home = (MotionFragment) main.fragments.get(0);
        // The flag must start false, so a true value later can only come from the tap.
        assertFalse(SettingsStore.getInstance().getBoolean("ISAUTOSYNC"));

        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        String screen = phone.command("tap settings_switch");

        assertTrue(screen, screen.contains("SettingActivity"));
        assertTrue(SettingsStore.getInstance().getBoolean("ISAUTOSYNC"));
        // A non-null disposable that is not disposed means the periodic sync is running, not just
        // created and stopped.
        assertNotNull(home.autoSyncDisposable);
        assertFalse(home.autoSyncDisposable.isDisposed());
    }
}
