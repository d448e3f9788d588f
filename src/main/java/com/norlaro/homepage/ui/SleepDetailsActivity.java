/*
 * Shows sleep history for a day, week or month as a bar chart, a pie chart of stage percentages
 * and a touchable list of sleep segments. onCreate configures both charts and the list, then calls
 * onCheckedChanged with the radio group's current choice, which triggers the first load.
 * onCheckedChanged works out a time window in seconds, builds the request from
 * SyncOrLoadTypeThreeCall, maps it with SleepSegmentMapper on the io scheduler and hands results
 * to the consumers on the main thread. The fields deepSleep, lightSleep, remSleep, awakeSleep and
 * awakeCount hold totals for the whole range; onNothingSelected and the list's touch release read
 * them back. Selecting a bar reads the SleepTotals attached to that entry.
 */
package com.norlaro.homepage.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.homepage.adapter.SleepDetailsAdapter;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.youngfit.R;

import app.databinding.SleepDetailsBinding;

import base.BaseActivity;
import base.TitleBarActivity;

import app.account.SyncOrLoadTypeThreeCall;
import app.account.SyncLogViewModel;

import app.callback.LoadErrorHandler;
import app.click.ResultHandler;
import app.core.MainApplication;
import app.camera.CallbackDispatcher;
import app.listeners.SleepDayAxisFormatter;
import app.listeners.SleepSegmentMapper;

import cachestore.SleepDetailBean;

import renderer.SleepBarChartRenderer;
import renderer.SleepXAxisRenderer;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.github.mikephil.charting.utils.ViewPortHandler;

import util.AppUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

@Route(path = "/main/main/SleepDetailsActivity")
public class SleepDetailsActivity extends TitleBarActivity<SleepDetailsBinding> implements RadioGroup.OnCheckedChangeListener, OnChartValueSelectedListener {
    /**
     * Resource ids, not resolved colors; each is looked up with ContextCompat or getResources()
     * where it is used.
     */
    public final int centerTextColor = R.color.sleep_center_text_color;
    public final int xAxisColor = R.color.sleep_xaxis_color;
    public final int dataSetColor = R.color.sleep_data_set_color;
    public final int dataSetLightColor = R.color.sleep_data_set_light_color;

    /**
     * Rows of SleepDetailBean; the touch listener indexes getData() with the layout position under
     * the finger, so rows and list order must match.
     */
    public SleepDetailsAdapter adapter;
    /**
     * 1 = day, 2 = week, 3 = month, set by onCheckedChanged; any other value makes the range
     * switch return before loading.
     */
    public int rangeType = 1;
    /**
     * Milliseconds; onActionBarRightButtonClick treats -1 as unset and falls back to the current
     * time.
     */
    public long selectedTime = System.currentTimeMillis();

    public SyncLogViewModel viewModel;

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> pickDateLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 4));

    /**
     * Range totals in seconds: the formatters divide by 60 twice, so 27000 becomes 450 minutes,
     * shown as 7 h 30 m.
     */
    public long deepSleep;
    public long lightSleep;
    public long remSleep;
    public long awakeSleep;
    public int awakeCount = 0;

    /**
     * Uses Calendar.DAY_OF_WEEK numbering, where 2 is Monday and 1 is Sunday; it is fixed once,
     * when the class loads.
     */
    public static final int weekStartDay = BaseActivity.isYoungFit() ? 2 : 1;

    @Override
    public final void onNothingSelected() {
        // Restores the header to the total for the whole range; it passes 0 as the extra total and
        // asks for no pie animation.
        mBinding.sleepTipText.setText(R.string.sleep_total);
        mBinding.sleepTipText.setTextColor(getResources().getColor(R.color.total_sleep_type_text_color));
        setTotalDuration(deepSleep + lightSleep + remSleep + awakeSleep);
        showSleepStats(deepSleep, lightSleep, remSleep, awakeSleep, 0, false);
    }

    /**
     * Writes each duration into its text view, then derives percentages and rebuilds the pie. Each
     * stage is divided by one hundredth of the total, truncated: with a total of 28800 s,
     * onePercent is 288 and 7200 s of deep sleep gives 25. Because both steps truncate, the four
     * percentages need not add up to exactly 100.
     */
    public final void showSleepStats(long deepTotal, long lightTotal, long remTotal, long awakeTotal, long totalSleepDuration, boolean animatePie) {
        long totalDuration = deepTotal + lightTotal + remTotal + awakeTotal;

        setDurationText(totalDuration, mBinding.sleepFooterText);
        setDurationText(deepTotal, mBinding.sleepTimeText);
        setDurationText(lightTotal, mBinding.sleepScoreText);
        setDurationText(remTotal, mBinding.sleepEndText);
        setDurationText(awakeTotal, mBinding.sleepDateText);
        setDurationText(totalSleepDuration, mBinding.sleepSpo2Text);
        setDurationText(totalDuration, mBinding.sleepNoteText);

        long onePercent = totalDuration / 100;

        long deepPercent = 0;
        long lightPercent = 0;
        long remPercent = 0;
        long awakePercent = 0;

        // Totals under 100 s give onePercent 0; the pie is then hidden and every percent stays 0,
        // which also avoids dividing by zero.
        if (onePercent > 0) {
            deepPercent = deepTotal / onePercent;
            lightPercent = lightTotal / onePercent;
            remPercent = remTotal / onePercent;
            awakePercent = awakeTotal / onePercent;
            mBinding.sleepPieChart.setVisibility(View.VISIBLE);

            // Slice order is awake, REM, light, deep; colors are appended in the same loop so each
            // color lines up with its entry.
            List<Pair<Long, Integer>> datas = Arrays.asList(
                    Pair.create(awakePercent, R.color.sleep_awake_color),
                    Pair.create(remPercent, R.color.sleep_rem_color),
                    Pair.create(lightPercent, R.color.sleep_light_sleep_color),
                    Pair.create(deepPercent, R.color.sleep_deep_sleep_color));

            List<PieEntry> valuse = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            for (Pair<Long, Integer> data : datas) {
                valuse.add(new PieEntry(data.first.longValue()));
                colors.add(getResources().getColor(data.second));
            }

            PieDataSet dataSet = new PieDataSet(valuse, "");
            dataSet.setSliceSpace(3f);
            // A selection shift of 0 keeps slices from popping out.
            dataSet.setSelectionShift(0f);
            dataSet.setColors(colors);

            PieData pieData = new PieData(dataSet);
            pieData.setDrawValues(false);

            mBinding.sleepPieChart.setData(pieData);
            ViewPortHandler viewPortHandler = mBinding.sleepPieChart.getViewPortHandler();
            // Reapplies the current touch matrix within the chart's limits; clearing highlights
            // afterwards redraws the pie with the new data.
            viewPortHandler.refresh(viewPortHandler.getMatrixTouch(), mBinding.sleepPieChart, false);
            mBinding.sleepPieChart.highlightValues(null);

            // Only onValueSelected passes true, so bar taps animate the pie while range totals
            // redraw it at once.
            if (animatePie) {
                mBinding.sleepPieChart.getAnimator().animateX(500);
            }

        } else {
            mBinding.sleepPieChart.setVisibility(View.INVISIBLE);
        }
        // The last label shows the awakeCount field rather than any parameter, so on a bar tap it
        // still shows the range count.
        mBinding.sleepDeepText.setText(getString(R.string.deep_sleep_percent_format, deepPercent));
        mBinding.sleepLightText.setText(getString(R.string.light_sleep_percent_format, lightPercent));
        mBinding.sleepAwakeText.setText(getString(R.string.rem_percent_format, remPercent));
        mBinding.sleepDurationText.setText(getString(R.string.awake_count_format, awakeCount));
    }

    /**
     * Splits seconds into hours and minutes for two separate views and drops leftover seconds:
     * 5430 s is 90 minutes, shown as 1 and 30.
     */
    public final void setTotalDuration(long duration) {
        long minutes = duration / 60;
        long h = minutes / 60;
        long m = minutes % 60;
        mBinding.sleepTargetText.setText(String.valueOf(h));
        mBinding.sleepStepText.setText(String.valueOf(m));
    }

    /**
     * Picks one of three formats. With no hours only minutes show, which includes 0 for an empty
     * duration. With whole hours only hours show: 3600 s gives 1 h. Otherwise both show: 4000 s is
     * 66 minutes, so 1 h 6 m. The result goes through Html.fromHtml, so the format strings may
     * carry markup.
     */
    public final void setDurationText(long duration, TextView textView) {
        long minutes = duration / 60;
        long h = minutes / 60;
        long m = minutes % 60;

        if (h == 0) {
            textView.setText(Html.fromHtml(getString(R.string.sleep_duration_m_format, m)));
        } else if (m == 0) {
            textView.setText(Html.fromHtml(getString(R.string.sleep_duration_h_format, h)));
        } else {
            textView.setText(Html.fromHtml(getString(R.string.sleep_duration_hm_format, h, m)));
        }
    }


    @Override
    public final void onActionBarRightButtonClick(View v) {
        super.onActionBarRightButtonClick(v);
        // The fixed earliest date is written in a different field order when isYoungFit() is true;
        // the end bound is today, formatted with pattern 3.
        String startDate = "01-05-2021";
        String endDate = AppUtils.formatDate(Calendar.getInstance().getTime(), 3);

        if (BaseActivity.isYoungFit()) {
            startDate = "2021-05-01";
        }
        // The picker opens at the selected day, or at today when selectedTime is -1.
        Calendar calendar = Calendar.getInstance();
        if (selectedTime != -1) {
            calendar.setTimeInMillis(selectedTime);
        }
        String currentDate = AppUtils.formatDate(calendar.getTime(), 3);
        pickDateLauncher.launch(new Intent(this, PickDateActivity.class)
                .putExtra("START_DATE", startDate)
                .putExtra("END_DATE", endDate)
                .putExtra("CURRENT_DATE", currentDate));
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        AxisBase xAxis = mBinding.sleepBarChart.getXAxis();

        // Day leaves the x-axis label count as it was; week and month set one label per weekday or
        // six spread over the month.
        if (checkedId == R.id.btn_day) {
            this.rangeType = 1;
        } else if (checkedId == R.id.btn_week) {
            this.rangeType = 2;
            xAxis.setLabelCount(7);
        } else if (checkedId == R.id.btn_month) {
            this.rangeType = 3;
            xAxis.setLabelCount(6);
        }

        long selectTime = selectedTime;
        // Clears the range totals before the new load so the previous range's figures cannot be
        // added to the new ones.
        awakeSleep = 0;
        remSleep = 0;
        lightSleep = 0;
        deepSleep = 0;
        awakeCount = 0;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectTime);
        // Moves the time to midnight; milliseconds are left as they are, but the later division by
        // 1000 drops them.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        int rangeDay = 1;
        long start = calendar.getTimeInMillis() / 1000;

        // Each range starts at 18:00 of the day before its first day
        switch (rangeType) {
            // A day window starts at 18:00 of the previous evening: midnight minus 6 hours.
            case 1 -> start = start - 6 * 60 * 60;
            case 2 -> {
                rangeDay = 7;
                // Steps back to the first day of the week. With Monday (2) as the first day, a
                // Wednesday (4) steps back 2 days. A Sunday (1) is below 2, so it becomes 8 and
                // steps back 6 days to the preceding Monday.
                int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
                if (weekDay < weekStartDay) weekDay += 7;
                start = start - (weekDay - weekStartDay) * 24 * 60 * 60 - 6 * 60 * 60;
            }
            case 3 -> {
                // A month window covers every day of the month; the 15th steps back 14 days to the
                // 1st, then 6 more hours to the evening before.
                rangeDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                int monthDay = calendar.get(Calendar.DAY_OF_MONTH);
                start = start - (monthDay - 1) * 24 * 60 * 60 - 6 * 60 * 60;
            }
            default -> {
                return;
            }
        }

        // End is inclusive, so a day window runs from 18:00:00 to 17:59:59 the next day; the
        // largest product, 31 days at 2,678,400 s, fits in an int.
        long end = start + rangeDay * 24 * 60 * 60 - 1;

        showLoading(R.string.loading, true);

        // defer builds the call only at subscription, so the load and the mapping both run on the
        // io scheduler. The first consumer receives each mapped value on the main thread, the
        // second receives any error, and completion does nothing.
        Observable.defer(new SyncOrLoadTypeThreeCall(this.viewModel, start, end)).map(new SleepSegmentMapper(this, rangeDay, start)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new LoadErrorHandler(this, 8), new CallbackDispatcher(this, 7), Functions.EMPTY_ACTION);

        // Header text for the range: pattern 11 for a day, pattern 12 for a month, and two
        // pattern-11 dates for a week.
        String typeDate = null;
        switch (rangeType) {
            case 1 -> typeDate = AppUtils.formatDate(new Date(selectedTime), 11);
            case 2 -> {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(selectedTime);
                calendar1.set(Calendar.HOUR_OF_DAY, 0);
                calendar1.set(Calendar.MINUTE, 0);
                calendar1.set(Calendar.SECOND, 0);
                calendar1.set(Calendar.MILLISECOND, 0);
                Long startDate;
                int weekDay = calendar1.get(Calendar.DAY_OF_WEEK);
                if (weekDay < weekStartDay) weekDay += 7;
                startDate = calendar1.getTimeInMillis();
                // Milliseconds here, unlike the load window, and it has no 18:00 offset. The int
                // products stay below the int limit: 6 days is 518,400,000 and a full week
                // 604,800,000.
                startDate = startDate - (weekDay - weekStartDay) * 24 * 60 * 60 * 1000;
                // The week's last date is one millisecond before the next week's start.
                typeDate = getString(R.string.week_show_type_date_format, AppUtils.formatDate(new Date(startDate), 11), AppUtils.formatDate(new Date(startDate + 24 * 60 * 60 * 1000 * 7 - 1), 11));

            }
            case 3 -> typeDate = AppUtils.formatDate(new Date(selectedTime), 12);
        }
        mBinding.sleepHeaderText.setText(typeDate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!BaseActivity.isYoungFit()) {
            setActionBarLogo(R.mipmap.icon_sleep);
        }
        setActionBarTitle(R.string.motion_sleep);
        setActionBarRightButtonImage(R.mipmap.head_icon_date_line);

        // Must be set before the last line of onCreate, which passes it into the first load.
        viewModel = viewModelOf(SyncLogViewModel.class);
        mBinding.sleepBarChart.setOnChartValueSelectedListener(this);
        // A null no-data text keeps the chart's default placeholder from showing; setChartData
        // shows its own empty view instead.
        mBinding.sleepBarChart.setNoDataText(null);
        mBinding.sleepBarChart.setFitBars(true);
        mBinding.sleepBarChart.getDescription().setEnabled(false);
        mBinding.sleepBarChart.setDrawBarShadow(false);
        mBinding.sleepBarChart.setDrawGridBackground(false);

        mBinding.sleepBarChart.getAxisLeft().setEnabled(false);
        mBinding.sleepBarChart.getAxisRight().setEnabled(false);

        mBinding.sleepBarChart.getLegend().setEnabled(false);
        mBinding.sleepBarChart.setPinchZoom(true);
        mBinding.sleepBarChart.setDoubleTapToZoomEnabled(false);

        ViewPortHandler viewPortHandler = mBinding.sleepBarChart.getViewPortHandler();
        // Horizontal zoom is limited to between 1x and 6x.
        viewPortHandler.setMaximumScaleX(6);
        viewPortHandler.setMinimumScaleX(1);

        SleepBarChartRenderer barChartRenderer = new SleepBarChartRenderer(mBinding.sleepBarChart, mBinding.sleepBarChart.getAnimator(), viewPortHandler, 0.16f, 6, 30);
        mBinding.sleepBarChart.setRenderer(barChartRenderer);

        // Extra bottom offset leaves room for the x-axis labels under the bars.
        mBinding.sleepBarChart.setExtraOffsets(0, 0, 0, 15);

        XAxis xAXis = mBinding.sleepBarChart.getXAxis();
        xAXis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAXis.setDrawGridLines(false);
        xAXis.setAxisLineWidth(35);
        xAXis.setAxisLineColor(androidx.core.content.ContextCompat.getColor(this, xAxisColor));
        xAXis.setYOffset(-13);
        // getDimension returns pixels, while XAxis.setTextSize takes dp, so the value is divided
        // by the screen density: 36 px at density 3 gives 12. If MPAndroidChart's Utils is not
        // initialized, the raw pixel value is kept and an error is logged.
        float f = MainApplication.instance.getResources().getDimension(R.dimen.details_chart_label_text_size);
        // Pixels to dp
        DisplayMetrics metrics = Utils.mMetrics;
        if (metrics == null) {
            Log.e("MPChartLib-Utils",
                    "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertPixelsToDp(...). Otherwise conversion does not take place.");
        } else {
            f /= metrics.density;
        }
        xAXis.setTextSize(f);

        // Granularity 1 allows at most one label per whole x value, so fractional positions get no
        // labels while zoomed.
        xAXis.setGranularity(1f);


        xAXis.setValueFormatter(new SleepDayAxisFormatter(this));

        SleepXAxisRenderer xAxisRenderer = new SleepXAxisRenderer(viewPortHandler, xAXis, mBinding.sleepBarChart.getRendererXAxis().getTransformer());
        mBinding.sleepBarChart.setXAxisRenderer(xAxisRenderer);

        mBinding.sleepModeGroup.setOnCheckedChangeListener(this);

        adapter = new SleepDetailsAdapter();
        mBinding.sleepRecycler.setAdapter(adapter);

        // Returns false on every path, so the list still receives all touches; this listener only
        // mirrors them into the tooltip views. DOWN shows the tooltip group and stops the outer
        // scroll view from scrolling. MOVE falls through to update the tooltip. UP and CANCEL
        // restore the range total and re-enable scrolling. Other actions exit early.
        mBinding.sleepRecycler.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                View childViewUnder = view.findChildViewUnder(x, y);
                int position = -1;
                RecyclerView.ViewHolder childViewHolder = childViewUnder == null ? null : view.getChildViewHolder(childViewUnder);
                if (childViewHolder != null) {
                    position = childViewHolder.getLayoutPosition();
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN -> {
                        mBinding.sleepGroupTwo.setVisibility(View.VISIBLE);
                        mBinding.sleepScrollView.setScrollingEnabled(false);
                    }
                    case MotionEvent.ACTION_MOVE -> {
                    }
                    case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mBinding.sleepGroupTwo.setVisibility(View.GONE);
                        mBinding.sleepTargetText.setVisibility(View.VISIBLE);
                        mBinding.sleepGoalText.setVisibility(View.VISIBLE);
                        mBinding.sleepStepText.setVisibility(View.VISIBLE);
                        mBinding.sleepHeartRateText.setVisibility(View.VISIBLE);
                        mBinding.sleepTipText.setText(R.string.sleep_total);
                        mBinding.sleepTipText.setTextColor(getResources().getColor(R.color.total_sleep_type_text_color));
                        setTotalDuration(deepSleep + lightSleep + remSleep + awakeSleep);
                        mBinding.sleepScrollView.setScrollingEnabled(true);
                        return false;
                    }
                    default -> {
                        return false;
                    }
                }

                // Position stays -1 when no row is under the finger, so the tooltip keeps its last
                // content.
                if (position >= 0) {
                    // Converts the touch x into the parent's coordinates and centers the remark
                    // text and icon on the finger.
                    float newX_t = x + view.getLeft();
                    float remarkW = mBinding.sleepRemarkText.getWidth();
                    float newX = newX_t - remarkW / 2;
                    mBinding.sleepRemarkText.setX(newX);
                    mBinding.sleepIcon.setX(newX);
                    SleepDetailBean bean = adapter.getData().get(position);
                    // Types 2 and 99 both count as light sleep; any other type keeps the previous
                    // label.
                    switch (bean.type) {
                        case 1 -> mBinding.sleepTipText.setText(R.string.sleep_deepsleep);
                        case 2, 99 -> mBinding.sleepTipText.setText(R.string.sleep_lightsleep);
                        case 3 -> mBinding.sleepTipText.setText(R.string.sleep_rem);
                        case 4 -> mBinding.sleepTipText.setText(R.string.sleep_awake);
                    }
                    mBinding.sleepTipText.setTextColor(getResources().getColor(R.color.normal_sleep_type_text_color));
                    long minutes = bean.duration / 60;
                    long h = minutes / 60;
                    // Under one hour the hour views are hidden and only the minutes show: 2700 s
                    // shows 45.
                    if (h > 0) {
                        long m = minutes % 60;
                        mBinding.sleepTargetText.setText(String.valueOf(h));
                        mBinding.sleepTargetText.setVisibility(View.VISIBLE);
                        mBinding.sleepGoalText.setVisibility(View.VISIBLE);
                        mBinding.sleepStepText.setText(String.valueOf(m));
                    } else {
                        mBinding.sleepTargetText.setVisibility(View.GONE);
                        mBinding.sleepGoalText.setVisibility(View.GONE);
                        mBinding.sleepStepText.setText(String.valueOf(bean.duration / 60));
                    }
                    // The remark shows when the segment ends: start plus duration, in seconds,
                    // converted to milliseconds.
                    String remarkText = AppUtils.formatMillis((bean.startTime + bean.duration) * 1000L, 7);
                    mBinding.sleepRemarkText.setText(remarkText);
                }
                return false;
            }
        });

        mBinding.sleepPieChart.setNoDataText(null);
        mBinding.sleepPieChart.getDescription().setEnabled(false);
        mBinding.sleepPieChart.getLegend().setEnabled(false);
        mBinding.sleepPieChart.setDrawHoleEnabled(true);
        mBinding.sleepPieChart.setHoleRadius(55);
        mBinding.sleepPieChart.setHoleColor(Color.TRANSPARENT);
        mBinding.sleepPieChart.setDrawEntryLabels(false);
        mBinding.sleepPieChart.setCenterText(getString(R.string.proportion));
        mBinding.sleepPieChart.setCenterTextColor(androidx.core.content.ContextCompat.getColor(this, centerTextColor));
        // Touch is off, so the pie only changes through showSleepStats.
        mBinding.sleepPieChart.setTouchEnabled(false);
        // Loads the first range once the setup is done; if no button is checked (-1), no branch
        // matches and rangeType keeps its value, 1 at first.
        onCheckedChanged(mBinding.sleepModeGroup, mBinding.sleepModeGroup.getCheckedRadioButtonId());
    }

    /**
     * Treats a list that is empty or all zeros as no data: it shows the empty text, hides the
     * chart group and leaves the old chart data untouched.
     */
    public final void setChartData(List<BarEntry> chartItems) {
        boolean noData = true;

        for (BarEntry item : chartItems) {
            if (item.getY() != 0) {
                noData = false;
                break;
            }
        }
        if (noData) {
            mBinding.sleepStartText.setVisibility(View.VISIBLE);
            mBinding.sleepGroup.setVisibility(View.GONE);
            return;
        }
        mBinding.sleepStartText.setVisibility(View.GONE);
        mBinding.sleepGroup.setVisibility(View.VISIBLE);

        // The list and the layer above it are hidden whenever new bar data arrives.
        mBinding.sleepRecycler.setVisibility(View.INVISIBLE);
        mBinding.sleepLayer.setVisibility(View.INVISIBLE);
        mBinding.sleepBarChart.setVisibility(View.VISIBLE);

        // Reuses the existing data set by swapping its entries, so its colors and highlight setup
        // carry over; only the first load creates one.
        if (mBinding.sleepBarChart.getData() != null && ((BarData) mBinding.sleepBarChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) mBinding.sleepBarChart.getData()).getDataSetByIndex(0);
            set1.setEntries(chartItems);
            ((BarData) mBinding.sleepBarChart.getData()).notifyDataChanged();
            mBinding.sleepBarChart.notifyDataSetChanged();
        } else {
            BarDataSet dataSet = new BarDataSet(chartItems, "Data Set");

            int[] colors = {getResources().getColor(dataSetColor)};
            int defaultColor = ColorTemplate.COLOR_NONE;
            ArrayList<Integer> arrayList = new ArrayList<>();
            for (int i : colors) {
                arrayList.add(i);
            }
            dataSet.setColors(arrayList);
            int lightDateSet = getResources().getColor(dataSetLightColor);
            dataSet.setHighLightColor(lightDateSet);
            dataSet.setDrawValues(false);
            BarData data = new BarData(dataSet);

            mBinding.sleepBarChart.setData(data);
        }
        // Resets any zoom so new data starts at full width, then clears highlights, which redraws
        // the chart.
        mBinding.sleepBarChart.fitScreen();
        Chart chart = mBinding.sleepBarChart;
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        viewPortHandler.refresh(viewPortHandler.getMatrixTouch(), chart, false);
        chart.highlightValues(null);
    }

    /**
     * Holds three lists together as one value; the constructor stores the given list references as
     * they are.
     */
    public static final class SleepChartData {
        public final List<SleepDetailBean> records;
        public final List<BarEntry> chartEntries;
        public final List<List<SleepBean>> groupedSleeps;

        public SleepChartData(List<SleepDetailBean> sleepResults, List<BarEntry> chartItems, List<List<SleepBean>> groupedSleeps) {
            this.records = sleepResults;
            this.chartEntries = chartItems;
            this.groupedSleeps = groupedSleeps;
        }
    }

    /**
     * Per-bar totals in seconds, attached as an entry's data and read back in onValueSelected;
     * extraTotal becomes the fifth argument of showSleepStats.
     */
    public static final class SleepTotals {
        public final long deepTotal;
        public final long lightTotal;
        public final long remTotal;
        public final long awakeTotal;
        public final long extraTotal;

        public SleepTotals(long deepTotal, long lightTotal, long remTotal, long awakeTotal, long extraTotal) {
            this.deepTotal = deepTotal;
            this.lightTotal = lightTotal;
            this.remTotal = remTotal;
            this.awakeTotal = awakeTotal;
            this.extraTotal = extraTotal;
        }
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        // A missing or zero-height bar falls back to the range totals.
        if (entry == null || entry.getY() == 0) {
            onNothingSelected();
            return;
        }
        // Entry data must be a SleepTotals or null; any other type throws ClassCastException here.
        SleepTotals sleepTotals = (SleepTotals) entry.getData();
        if (sleepTotals == null) {
            mBinding.sleepPieChart.highlightValues(null);
            onNothingSelected();
            return;
        }
        mBinding.sleepTipText.setText(getString(R.string.sleep_total));
        mBinding.sleepTipText.setTextColor(getResources().getColor(R.color.total_sleep_type_text_color));
        // The header total comes from the bar height, truncated to whole seconds, while the
        // breakdown below comes from the attached SleepTotals.
        setTotalDuration((int) entry.getY());
        showSleepStats(sleepTotals.deepTotal, sleepTotals.lightTotal, sleepTotals.remTotal, sleepTotals.awakeTotal, sleepTotals.extraTotal, true);
    }
}
