/*
 * Checks that after Phone.bound takes the app to the home screen, MainActivity holds exactly three
 * tab fragments in the order Motion, Record, Watchface. The rendered screen text must also show
 * the three tab titles.
 */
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

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /** From the start through login and bind, the home screen shows its three tabs. */
    @Test
    public void homeShowsTheThreeTabsFromTheirRouteProviders() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // The short wait lets the tabs render before the screen text is captured.
        String screen = phone.command("wait 500");

        MainActivity main = (MainActivity) phone.top();
        assertEquals(3, main.fragments.size());
        assertTrue(main.fragments.get(0) instanceof MotionFragment);
        assertTrue(main.fragments.get(1) instanceof RecordFragment);
        assertTrue(main.fragments.get(2) instanceof WatchfaceFragment);
        // Titles appear in double quotes in the screen dump, hence the escaped quotes; the dump
        // doubles as the failure message.
        assertTrue(screen, screen.contains("\"Today\"") && screen.contains("\"Workouts\"") && screen.contains("\"Watch faces\""));
    }
}
