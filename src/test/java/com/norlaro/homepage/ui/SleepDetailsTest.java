/*
 * Opens Sleep details after refreshing the home tab. The day view's stage list must sum to the
 * activity's four stage totals. The week view and month view each need one bar per day whose
 * values add up to the same totals.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.databinding.SleepDetailsBinding;
import cachestore.SleepDetailBean;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SleepDetailsTest {
    /** The Sleep card: last night's stages as a timeline, then a bar a night for the week and the month. */
    @Test
    public void sleepShowsTheStagesOfTheDayWeekAndMonth() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("pull swipeRefreshLayout");
        phone.command("wait 3000");

        phone.command("tap Sleep");
        phone.command("wait 1000");
        SleepDetailsActivity sleep = (SleepDetailsActivity) phone.top();
        long night = 0;
        // Stages of type 99 add nothing. Every other stage adds its duration, and the sum must be
        // positive and equal deep + light + rem + awake.
        for (SleepDetailBean stage : sleep.adapter.getData()) night += stage.type == 99 ? 0 : stage.duration;
        assertTrue(night > 0);
        assertEquals(night, total(sleep));

        phone.command("tap btn_week");
        phone.command("wait 1500");
        assertEquals(7, bars(sleep).getEntryCount());
        assertEquals(sum(bars(sleep)), total(sleep));
        // The week's total must exceed a single night, so more than one day in the week has data.
        assertTrue(total(sleep) > night);

        phone.command("tap btn_month");
        phone.command("wait 1500");
        // The month view has one bar per day of the current month, 28 to 31 as
        // Calendar.getActualMaximum reports.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), bars(sleep).getEntryCount());
        assertEquals(sum(bars(sleep)), total(sleep));
    }

    /**
     * Sums the four stage counters the activity holds for the range currently shown.
     */
    private static long total(SleepDetailsActivity sleep) {
        return sleep.deepSleep + sleep.lightSleep + sleep.remSleep + sleep.awakeSleep;
    }

    /**
     * The first data set of the sleep bar chart, read through the activity's binding.
     */
    private static IBarDataSet bars(SleepDetailsActivity sleep) {
        return ((SleepDetailsBinding) sleep.mBinding).sleepBarChart.getData().getDataSetByIndex(0);
    }

    private static long sum(IBarDataSet set) {
        long sum = 0;
        // Each Y value is truncated to long before adding, so bars of 1.9 and 2.9 sum to 3, not
        // 4.8.
        for (int i = 0; i < set.getEntryCount(); i++) sum += (long) set.getEntryForIndex(i).getY();
        return sum;
    }
}
