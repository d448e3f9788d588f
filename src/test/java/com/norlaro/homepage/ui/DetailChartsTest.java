/*
 * Checks the steps detail screen in three ranges. Week must draw 7 bars and month one bar per day
 * of the current month, each set summing to the total label. A day picked in the date picker must
 * return to the same detail with that day selected and the total still matching the bars. The
 * helpers read the first bar data set and the total label through the screen's binding.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.databinding.ActivityDetailBinding;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class DetailChartsTest {
    /** The Steps detail: week and month draw a bar a day summing to the total; a day picked on the calendar is loaded. */
    @Test
    public void weekMonthAndAPickedDayRedrawTheStepsChart() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("pull swipeRefreshLayout");
        phone.command("wait 3000");
        phone.command("tap Steps");
        DetailActivity detail = (DetailActivity) phone.top();

        phone.command("tap btn_week");
        phone.command("wait 1500");
        assertEquals(7, bars(detail).getEntryCount());
        assertEquals(String.valueOf(sum(bars(detail))), total(detail));
        assertTrue(detail.distance > 0);

        phone.command("tap btn_month");
        phone.command("wait 1500");
        // getActualMaximum gives the length of the current month, so between 28 and 31 bars are
        // expected.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), bars(detail).getEntryCount());
        assertEquals(String.valueOf(sum(bars(detail))), total(detail));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        phone.command("tap btn_day");
        phone.command("tap btn_action_bar_right");
        assertEquals(PickDateActivity.class, phone.top().getClass());
        phone.command("tap " + yesterday.get(Calendar.DAY_OF_MONTH));
        phone.command("wait 1500");

        // assertSame shows that the picker returned to the same detail instance rather than a new
        // one.
        assertSame(detail, phone.top());
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(detail.selectedTimeMillis);
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), picked.get(Calendar.DAY_OF_YEAR));
        assertEquals(String.valueOf(sum(bars(detail))), total(detail));
        assertTrue(detail.distance > 0);
    }

    private static IBarDataSet bars(DetailActivity detail) {
        return ((ActivityDetailBinding) detail.mBinding).barChart.getData().getDataSetByIndex(0);
    }

    /**
     * Bar values are floats, and each is cast to int before adding, so the sum can be compared to
     * the integer total label. For example, bars of 1200 and 800 give 2000.
     */
    private static int sum(IBarDataSet set) {
        int sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) sum += (int) ((BarEntry) set.getEntryForIndex(i)).getY();
        return sum;
    }

    private static String total(DetailActivity detail) {
        return ((ActivityDetailBinding) detail.mBinding).tvTotal.getText().toString();
    }
}
