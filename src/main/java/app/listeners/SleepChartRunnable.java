package app.listeners;

import com.norlaro.homepage.ui.SleepDetailsActivity;

import java.util.List;

import app.databinding.SleepDetailsBinding;

/**
  * Runnable for updating sleep chart data and width.
  */
public final class SleepChartRunnable implements Runnable {
    public final SleepDetailsActivity activity;
    public final long duration;
    public final List items;

    /**
     * Constructs a new SleepChartRunnable.
     *
     * @param activity The activity managing the sleep chart.
     * @param duration The total sleep duration.
     * @param items    The list of sleep segments.
     */
    public SleepChartRunnable(SleepDetailsActivity activity, long duration, List items) {
        this.activity = activity;
        this.duration = duration;
        this.items = items;
    }

    /**
     * Updates the sleep chart adapter with scaled data.
     */
    @Override
    public void run() {
        SleepDetailsActivity _this = activity;
        long _duration = duration;
        List _items = items;
        int recyclerWidth = ((SleepDetailsBinding) _this.mBinding).sleepRecycler.getWidth();
        int start = ((SleepDetailsBinding) _this.mBinding).sleepRecycler.getPaddingStart();
        int end = ((SleepDetailsBinding) _this.mBinding).sleepRecycler.getPaddingEnd();

        // This gives the duration per pixel of usable width, truncated by integer division. For
        // example, 28800 over a width of 1000 with 20 padding on each side gives 30. The width is
        // read when this runs, so the recycler must already be laid out.
        int durationScale = (int) (_duration / ((recyclerWidth - start  - end)));
        // The scale is set before setNewData, so the new items are bound with it.
        _this.adapter.durationScale = durationScale;
        _this.adapter.setNewData(_items);
    }
}
