/*
 * Opens the heart rate detail after a fresh sync and reads the maximum and minimum labels in week
 * view. The maximum must be above a minimum that is itself above zero.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertTrue;

import app.databinding.ActivityDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class DetailBoundsTest {
    /** The Heart rate detail over a week shows the highest daily average as its maximum, above the lowest. */
    @Test
    public void theHeartRateWeekShowsItsHighestAsMaximum() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        // The pull and wait fill the store with synced records before the detail reads them.
        phone.command("pull swipeRefreshLayout");
        phone.command("wait 3000");
        phone.command("tap Heart rate");
        DetailActivity detail = (DetailActivity) phone.top();

        phone.command("tap btn_week");
        phone.command("wait 1500");

        ActivityDetailBinding binding = (ActivityDetailBinding) detail.mBinding;
        int max = Integer.parseInt(binding.tvMax.getText().toString());
        int min = Integer.parseInt(binding.tvMin.getText().toString());
        assertTrue(max + " / " + min, max > min && min > 0);
    }
}
