/*
 * After binding, pulls the home tab to refresh, taps the Steps card, and checks that
 * DetailActivity opened with "Steps" as its extras string.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class MetricDetailTest {
    /** A card on the home tab opens the detail screen of its metric. */
    @Test
    public void theStepsCardOpensItsDetail() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // Pull-to-refresh and the 3000 ms wait load the home cards before a card is tapped by its
        // label.
        phone.command("pull swipeRefreshLayout");
        phone.command("wait 3000");

        phone.command("tap Steps");

        assertEquals(DetailActivity.class, phone.top().getClass());
        assertEquals("Steps", phone.top().getIntent().getStringExtra("extras"));
    }
}
