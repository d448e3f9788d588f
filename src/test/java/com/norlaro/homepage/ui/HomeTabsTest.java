package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.motion.MotionFragment;
import app.motion.RecordFragment;
import app.motion.WatchfaceFragment;
import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /** A user logged in with a bound watch, as an earlier session left them, opens the home screen. */
    @Test
    public void homeShowsTheThreeTabsFromTheirRouteProviders() throws Exception {
        Phone phone = new Phone();
        phone.start();
        SettingsStore.getInstance().putBoolean("ISLOGIN", true);
        SettingsStore.getInstance().putString("user_info", "{\"userId\":\"u1\",\"userName\":\"Al\",\"userSex\":0}");
        SettingsStore.getInstance().putString("current_bind_mac", watch.Watch.MAC);
        phone.command("tap check_iagree");
        String screen = phone.command("tap btn_agree");

        MainActivity main = (MainActivity) phone.top();
        assertEquals(3, main.fragments.size());
        assertTrue(main.fragments.get(0) instanceof MotionFragment);
        assertTrue(main.fragments.get(1) instanceof RecordFragment);
        assertTrue(main.fragments.get(2) instanceof WatchfaceFragment);
        assertTrue(screen, screen.contains("\"Today\"") && screen.contains("\"Workouts\"") && screen.contains("\"Watch faces\""));
        assertTrue(screen, screen.contains("#tv_username \"Al\""));
    }
}
