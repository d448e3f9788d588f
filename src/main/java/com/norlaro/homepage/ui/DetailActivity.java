/*
 * Shows one health metric, chosen by showType, as a day, week or month chart with a summary value
 * above it. onCreate styles the bar chart, the line chart and the header for that type, then calls
 * onCheckedChanged. onCheckedChanged turns the checked radio button into range, builds a time
 * window in seconds from selectedTimeMillis, and runs a load on an io thread whose mapped result
 * is handled on the main thread. setBarChartData and setLineChartData switch between the charts
 * and the no-data view. Chart taps go to onValueSelected and onNothingSelected, which rewrite and
 * colour the summary text from the stored per-type values. The axis formatters read range,
 * showType and spo2Lists live, so labels follow whatever those fields hold at draw time.
 */
package com.norlaro.homepage.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.Spo2Bean;
import com.norlaro.lib_common.api.entity.TemperatureBean;
import com.norlaro.youngfit.R;

import base.BaseActivity;
import base.TitleBarActivity;
import app.callbacks.MultiEventHandler;
import app.core.MainApplication;
import app.databinding.ActivityDetailBinding;
import app.camera.SwitchCallbackDispatcher;
import app.listeners.PressureDataConsumer;
import app.listeners.DateSelectResultHandler;
import app.listeners.HeartrateChartFunction;
import app.listeners.HeartRateDataConsumer;
import app.listeners.PressureChartFunction;
import app.listeners.Spo2ChartMapper;
import app.listeners.SportChartMapper;
import app.listeners.TemperatureChartMapper;
import mathutils.NumberUtils;
import renderer.DetailXAxisRenderer;
import renderer.DetailYAxisRenderer;
import renderer.RoundedBarChartRenderer;
import app.click.ResultHandler;
import settings.SettingsStore;
import util.AppUtils;
import app.account.SyncOrLoadTypeTwoCall;
import app.account.SyncOrLoadTypeFiveCall;
import app.account.SyncOrLoadTypeFourCall;
import app.account.SyncOrLoadTypeOneCall;
import app.account.SyncLogViewModel;
import app.account.SyncOrLoadTypeSixCall;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Reached through this route path. The metric to show arrives as the "extras" string, which the
 * generated syringe writes into showType.
 */
@Route(path = "/main/main/DetailActivity")
public class DetailActivity
        extends TitleBarActivity<ActivityDetailBinding>
        implements RadioGroup.OnCheckedChangeListener,
        OnChartValueSelectedListener {

    /**
     * Week windows, week date labels and week x-axis day names all count days from this value:
     * Monday when isYoungFit() is true, otherwise Sunday.
     */
    public static final int FIRST_DAY_OF_WEEK = BaseActivity.isYoungFit() ? Calendar.MONDAY : Calendar.SUNDAY;

    /**
     * Must equal one of the exact case labels used below, such as "Heart Rate" or "Blood Oxygen".
     * Any other value, including the empty default, gets the steps-style header in onCreate and
     * starts no load in onCheckedChanged.
     */
    @Autowired(name = "extras")
    public String showType = "";
    /**
     * Passed to every load call built in onCheckedChanged.
     */
    public SyncLogViewModel viewModel;

    /**
     * These colours are resolved in field initializers, so they go through resolveColor rather
     * than the activity's own resources.
     */
    public final int stepsUnselectColor = resolveColor(R.color.detail_steps_unselect_color);
    public final int distanceUnselectColor = resolveColor(R.color.detail_distance_unselect_color);
    public final int calorieUnselectColor = resolveColor(R.color.detail_calorie_unselect_color);
    public final int durationUnselectColor = resolveColor(R.color.detail_duration_unselect_color);
    /**
     * These aliases copy fields declared above them. Java runs field initializers in textual
     * order, so moving an alias above its source would make it read 0.
     */
    public final int temperatureColorNormalHigh = distanceUnselectColor;
    public final int temperatureColorLowFever = durationUnselectColor;
    public final int temperatureColorHighFever = resolveColor(R.color.detail_temperature_unselect_color);
    public final int temperatureColorDanger = calorieUnselectColor;
    public final int temperatureColorNormal = stepsUnselectColor;
    /**
     * Kept in tenths of a degree Celsius: convertTemperature divides by 10, and
     * getTemperatureColor's thresholds use the same scale. onNothingSelected and
     * updateSummaryColor read it.
     */
    public float temperatureValue;
    public final int spo2UnselectColor = temperatureColorNormalHigh;
    /**
     * Shown as a whole percentage by onNothingSelected.
     */
    public int spo2Value;
    public final int spo2WarningColor = resolveColor(R.color.detail_spo2_warning_color);
    public final int pressureNormalColor = temperatureColorNormal;
    /**
     * Summary value for Stress. updateSummaryColor colours it through getStressColor, which
     * switches colour at 60.
     */
    public int stressValue;
    public final int pressureHighColor = resolveColor(R.color.detail_pressure_high_color);
    /**
     * Axis label size in dp, computed in onCreate and also used as the charts' extra top offset.
     */
    public float labelTextSize;
    public final int chartLabelTextColor = resolveColor(R.color.detail_chart_label_text_color);
    public final int heartRateColor = temperatureColorDanger;
    public final int heartRateFillColor = resolveColor(R.color.detail_heart_rate_chart_fill_drawable_color);
    public final int heartRateHighlightColor = resolveColor(R.color.detail_heart_rate_chart_high_light_line_color);
    /**
     * Read by the x-axis formatter and onValueSelected in day view. In both, an x value is used as
     * an index into the first inner list to get a reading's timestamp.
     */
    public List<List<Spo2Bean>> spo2Lists;
    public int heartRateValue;

    /**
     * 1 means day, 2 week and 3 month. It starts at day so that updateDateLabel and the formatters
     * work before any button has been handled.
     */
    public int range = 1;
    /**
     * Anchor moment for every query window and date label. Only its calendar day matters, because
     * the time of day is cleared before use.
     */
    public long selectedTimeMillis = System.currentTimeMillis();
    /**
     * Raw total shown by onNothingSelected, converted for Distance and printed as a plain integer
     * for every type without its own case.
     */
    public int distance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarRightButtonImage(R.mipmap.head_icon_date_line);
        // Each load pipeline in onCheckedChanged receives this view model.
        viewModel = viewModelOf(SyncLogViewModel.class);

        // 1.图表轴标签字体大小
        float dimension = getResources().getDimension(R.dimen.details_chart_label_text_size);
        // MPAndroidChart's setTextSize takes dp, so the pixel dimension is divided by the screen
        // density. If the library's Utils was never initialised, the error is logged and the pixel
        // value is kept unchanged.
        DisplayMetrics metrics = Utils.mMetrics;
        if (metrics == null) {
            Log.e("MPChartLib-Utils",
                    "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertPixelsToDp(...). Otherwise conversion does not take place.");
        } else {
            dimension /= metrics.density;
        }
        labelTextSize = dimension;
        // 2.初始化柱状图
        mBinding.barChart.setOnChartValueSelectedListener(this);
        // Bars are sized to fill the x range, and setMaximumScaleX/setMinimumScaleX below limit
        // the pinch zoom to between 1x and 6x.
        mBinding.barChart.setFitBars(true);
        mBinding.barChart.getDescription().setEnabled(false);
        mBinding.barChart.setNoDataText(null);
        mBinding.barChart.setDoubleTapToZoomEnabled(false);
        mBinding.barChart.setPinchZoom(true);
        ViewPortHandler viewPortHandler = mBinding.barChart.getViewPortHandler();
        viewPortHandler.setMaximumScaleX(6);
        viewPortHandler.setMinimumScaleX(1f);
        // Replaces the default bar drawing with RoundedBarChartRenderer, which shares this chart's
        // animator and viewport.
        mBinding.barChart.setRenderer(
                new RoundedBarChartRenderer(
                        mBinding.barChart,
                        mBinding.barChart.getAnimator(),
                        viewPortHandler,
                        .16f,
                        8f,
                        30f
                )
        );
        mBinding.barChart.setDrawBarShadow(false);
        mBinding.barChart.setDrawGridBackground(false);
        mBinding.barChart.getAxisRight().setEnabled(false);
        mBinding.barChart.getLegend().setEnabled(false);
        // The zero minimum offset lets the plot reach the view edges. The extra top and bottom
        // offsets keep room for the labels that are drawn inside the chart.
        mBinding.barChart.setMinOffset(0);
        mBinding.barChart.setExtraTopOffset(labelTextSize / 2);
        mBinding.barChart.setExtraBottomOffset(3);
        XAxis xAxis = mBinding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 gives at most one label per bar index. onCheckedChanged later changes
        // the granularity and label count for each range.
        xAxis.setGranularity(1);
        xAxis.setTextSize(labelTextSize);
        xAxis.setTextColor(chartLabelTextColor);
        xAxis.setValueFormatter(xAxisFormatter);
        // The custom x-axis renderer reuses the chart's own transformer, so labels stay aligned
        // with the bars when zooming.
        mBinding.barChart.setXAxisRenderer(
                new DetailXAxisRenderer(
                        viewPortHandler,
                        xAxis,
                        mBinding.barChart.getRendererXAxis().getTransformer()
                )
        );
        YAxis barChartLeftYAxis = mBinding.barChart.getAxisLeft();
        barChartLeftYAxis.setDrawGridLines(false);
        barChartLeftYAxis.setDrawAxisLine(false);
        barChartLeftYAxis.setTextSize(labelTextSize);
        barChartLeftYAxis.setTextColor(chartLabelTextColor);
        // Y labels are drawn inside the plot. The yAxisFormatter returns blank text for values at
        // or below zero.
        barChartLeftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        barChartLeftYAxis.setValueFormatter(yAxisFormatter);
        // Chooses the DetailYAxisRenderer variant by type. Blood Oxygen and unknown types match no
        // case and keep the library's default renderer.
        switch (showType) {
            case "Heart Rate":
            case "Stress":
            case "Steps":
            case "Calorie":
            case "Duration":
                mBinding.barChart.setRendererLeftYAxis(
                        new DetailYAxisRenderer(
                                mBinding.barChart.getViewPortHandler(),
                                barChartLeftYAxis,
                                mBinding.barChart.getTransformer(barChartLeftYAxis.getAxisDependency()),
                                0
                        )
                );
                break;
            case "Temperature":
                mBinding.barChart.setRendererLeftYAxis(
                        new DetailYAxisRenderer(
                                mBinding.barChart.getViewPortHandler(),
                                barChartLeftYAxis,
                                mBinding.barChart.getTransformer(barChartLeftYAxis.getAxisDependency()),
                                1
                        )
                );
                break;
            case "Distance":
                mBinding.barChart.setRendererLeftYAxis(
                        new DetailYAxisRenderer(
                                mBinding.barChart.getViewPortHandler(),
                                barChartLeftYAxis,
                                mBinding.barChart.getTransformer(barChartLeftYAxis.getAxisDependency()),
                                2
                        )
                );
                break;
        }
        // 3.初始化线型图
        mBinding.lineChart.setNoDataText(null);
        mBinding.lineChart.setOnChartValueSelectedListener(this);
        mBinding.lineChart.getDescription().setEnabled(false);
        mBinding.lineChart.setTouchEnabled(true);
        mBinding.lineChart.setDragEnabled(true);
        mBinding.lineChart.setScaleEnabled(true);
        mBinding.lineChart.setPinchZoom(true);
        mBinding.lineChart.setDoubleTapToZoomEnabled(false);
        ViewPortHandler lineChartViewPortHandler = mBinding.lineChart.getViewPortHandler();
        // The line chart zooms between 1x and 5x. Taps within 300 dp of a point can highlight it.
        lineChartViewPortHandler.setMaximumScaleX(5);
        lineChartViewPortHandler.setMinimumScaleX(1f);
        mBinding.lineChart.getAxisRight().setEnabled(false);
        mBinding.lineChart.getLegend().setEnabled(false);
        mBinding.lineChart.setDrawGridBackground(false);
        mBinding.lineChart.setMaxHighlightDistance(300);
        mBinding.lineChart.setMinOffset(0);
        mBinding.lineChart.setExtraTopOffset(labelTextSize / 2);
        mBinding.lineChart.setExtraBottomOffset(3);
        xAxis = mBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // With 10-minute slots, as in the heart-rate and temperature day queries, 6 x units make
        // one hour, so labels fall at most once an hour.
        xAxis.setGranularity(6);
        xAxis.setLabelCount(5);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(labelTextSize);
        xAxis.setTextColor(chartLabelTextColor);
        xAxis.setValueFormatter(xAxisFormatter);
        mBinding.lineChart.setXAxisRenderer(
                new DetailXAxisRenderer(
                        lineChartViewPortHandler,
                        xAxis,
                        mBinding.lineChart.getRendererXAxis().getTransformer()));
        YAxis lineChartLeftYAxis = mBinding.lineChart.getAxisLeft();
        lineChartLeftYAxis.setTextSize(labelTextSize);
        lineChartLeftYAxis.setTextColor(chartLabelTextColor);
        lineChartLeftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        lineChartLeftYAxis.setDrawGridLines(false);
        // The axis starts at 1, so zero-valued points sit at or below the bottom edge. Their
        // labels would be blank anyway.
        lineChartLeftYAxis.setAxisMinimum(1);
        lineChartLeftYAxis.setDrawAxisLine(false);
        lineChartLeftYAxis.setValueFormatter(yAxisFormatter);

        // 4.根据类型选择空数据显示图
        int drawableId = R.mipmap.activity_record_no_data_no_goals;
        switch (showType) {
            case "Duration":
            case "Calorie":
            case "Steps":
            case "Distance":
                drawableId = R.mipmap.activity_record_no_data_goals;
                break;
        }
        mBinding.noDataView.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);

        // 5.配置界面显示类型转换监听器
        mBinding.showTypesGroup.setOnCheckedChangeListener(this);

        // The colour-state list chosen here is applied to the day, week and month buttons after
        // the switch. Steps and unknown types keep the steps colour.
        int valueTextColor = R.color.steps_show_type_text_color;
        // For the vital-sign types, isYoungFit() shows the about text, and for Stress and
        // Temperature also four reference values, with the date label hidden. Otherwise an
        // action-bar logo is shown and the date label is filled in.
        switch (showType) {
            case "Stress":
                valueTextColor = R.color.pressure_show_type_text_color;
                if (BaseActivity.isYoungFit()) {
                    mBinding.aboutGroup.setVisibility(View.VISIBLE);
                    mBinding.tvTitleAbout.setText(R.string.title_about_pressure);
                    mBinding.tvAbout.setText(R.string.about_pressure);
                    mBinding.referenceValueGroup.setVisibility(View.VISIBLE);
                    mBinding.tvLabelReferenceValue1.setText(R.string.label_relaxed_pressure);
                    mBinding.tvReferenceValue1.setText(R.string.relaxed_pressure_reference_value);
                    mBinding.tvReferenceValue1.setTextColor(
                            ContextCompat.getColor(this, R.color.relaxed_pressure_reference_value_color));
                    mBinding.tvLabelReferenceValue2.setText(R.string.label_normal_pressure);
                    mBinding.tvReferenceValue2.setText(R.string.normal_pressure_reference_value);
                    mBinding.tvReferenceValue2.setTextColor(
                            ContextCompat.getColor(this, R.color.normal_pressure_reference_value_color));
                    mBinding.tvLabelReferenceValue3.setText(R.string.label_middle_pressure);
                    mBinding.tvReferenceValue3.setText(R.string.middle_pressure_reference_value);
                    mBinding.tvReferenceValue3.setTextColor(
                            ContextCompat.getColor(this, R.color.middle_pressure_reference_value_color));
                    mBinding.tvLabelReferenceValue4.setText(R.string.label_high_pressure);
                    mBinding.tvReferenceValue4.setText(R.string.high_pressure_reference_value);
                    mBinding.tvReferenceValue4.setTextColor(
                            ContextCompat.getColor(this, R.color.high_pressure_reference_value_color));
                    mBinding.tvDate.setVisibility(View.GONE);
                } else {
                    setActionBarLogo(R.mipmap.icon_pressure);
                    mBinding.aboutGroup.setVisibility(View.GONE);
                    mBinding.referenceValueGroup.setVisibility(View.GONE);
                    mBinding.tvDate.setVisibility(View.VISIBLE);
                    updateDateLabel();
                }
                setActionBarTitle(R.string.title_stress);
                mBinding.tvGoal.setVisibility(View.GONE);
                mBinding.maxMinGroup.setVisibility(View.VISIBLE);
                mBinding.tvCompany.setText(R.string.pressure_company);
                break;
            case "Blood Oxygen":
                valueTextColor = R.color.sp_o2_show_type_text_color;
                if (BaseActivity.isYoungFit()) {
                    mBinding.aboutGroup.setVisibility(View.VISIBLE);
                    mBinding.tvTitleAbout.setText(R.string.title_about_sp_o2);
                    mBinding.tvAbout.setText(R.string.about_sp_o2);
                    mBinding.tvDate.setVisibility(View.GONE);
                } else {
                    setActionBarLogo(R.mipmap.icon_spo);
                    mBinding.tvDate.setVisibility(View.VISIBLE);
                    updateDateLabel();
                }
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_sp_o2);
                mBinding.tvGoal.setVisibility(View.GONE);
                mBinding.maxMinGroup.setVisibility(View.VISIBLE);
                mBinding.tvCompany.setText(R.string.spo2_company);
                break;
            case "Heart Rate":
                valueTextColor = R.color.heart_rate_show_type_text_color;
                if (BaseActivity.isYoungFit()) {
                    mBinding.aboutGroup.setVisibility(View.VISIBLE);
                    mBinding.tvTitleAbout.setText(R.string.title_about_heart_rate);
                    mBinding.tvAbout.setText(R.string.about_heart_rate);
                    mBinding.tvDate.setVisibility(View.GONE);
                } else {
                    setActionBarLogo(R.mipmap.icon_hr);
                    mBinding.aboutGroup.setVisibility(View.GONE);
                    mBinding.tvDate.setVisibility(View.VISIBLE);
                    updateDateLabel();
                }
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_heart_rate);
                mBinding.tvGoal.setVisibility(View.GONE);
                mBinding.maxMinGroup.setVisibility(View.VISIBLE);
                mBinding.tvCompany.setText(R.string.heartrate_company);
                break;
            case "Steps":
                if (!BaseActivity.isYoungFit()) {
                    setActionBarLogo(R.mipmap.icon_steps);
                }
                mBinding.aboutGroup.setVisibility(View.GONE);
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_steps);
                mBinding.tvGoal.setVisibility(View.VISIBLE);
                mBinding.maxMinGroup.setVisibility(View.GONE);
                mBinding.tvCompany.setText(R.string.steps_company);
                mBinding.tvDate.setVisibility(View.VISIBLE);
                updateDateLabel();
                break;
            case "Temperature":
                valueTextColor = R.color.temperature_show_type_text_color;
                if (BaseActivity.isYoungFit()) {
                    mBinding.aboutGroup.setVisibility(View.VISIBLE);
                    mBinding.tvTitleAbout.setText(R.string.title_about_temperature);
                    mBinding.tvAbout.setText(R.string.about_temperature);
                    mBinding.referenceValueGroup.setVisibility(View.VISIBLE);
                    mBinding.tvLabelReferenceValue1.setText(R.string.label_normal_temperature);
                    mBinding.tvReferenceValue1.setText(R.string.normal_temperature_reference_value);
                    mBinding.tvReferenceValue1.setTextColor(
                            ContextCompat.getColor(this, R.color.normal_temperature_reference_value_color));
                    mBinding.tvLabelReferenceValue2.setText(R.string.label_low_fever_temperature);
                    mBinding.tvReferenceValue2.setText(R.string.low_fever_temperature_reference_value);
                    mBinding.tvReferenceValue2.setTextColor(
                            ContextCompat.getColor(this, R.color.low_fever_temperature_reference_value_color));
                    mBinding.tvLabelReferenceValue3.setText(R.string.label_high_fever_temperature);
                    mBinding.tvReferenceValue3.setText(R.string.high_fever_temperature_reference_value);
                    mBinding.tvReferenceValue3.setTextColor(
                            ContextCompat.getColor(this, R.color.high_fever_temperature_reference_value_color));
                    mBinding.tvLabelReferenceValue4.setText(R.string.label_danger_temperature);
                    mBinding.tvReferenceValue4.setText(R.string.danger_temperature_reference_value);
                    mBinding.tvReferenceValue4.setTextColor(
                            ContextCompat.getColor(this, R.color.danger_temperature_reference_value_color));
                    mBinding.tvDate.setVisibility(View.GONE);
                } else {
                    setActionBarLogo(R.mipmap.home_icon_temperature);
                    mBinding.aboutGroup.setVisibility(View.GONE);
                    mBinding.referenceValueGroup.setVisibility(View.GONE);
                    mBinding.tvDate.setVisibility(View.VISIBLE);
                    updateDateLabel();
                }
                setActionBarTitle(R.string.title_temperature);
                mBinding.tvGoal.setVisibility(View.GONE);
                mBinding.maxMinGroup.setVisibility(View.VISIBLE);
                mBinding.tvCompany.setText(R.string.temperature_company);
                break;
            case "Distance":
                valueTextColor = R.color.distance_show_type_text_color;
                if (!BaseActivity.isYoungFit()) {
                    setActionBarLogo(R.mipmap.icon_distance);
                }
                mBinding.aboutGroup.setVisibility(View.GONE);
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_distance);
                mBinding.tvGoal.setVisibility(View.VISIBLE);
                mBinding.maxMinGroup.setVisibility(View.GONE);
                // The unit text follows the DISTANCE_FORMAT setting: miles when it is 2,
                // kilometres otherwise.
                mBinding.tvCompany.setText(getDistanceUnitRes());
                mBinding.tvDate.setVisibility(View.VISIBLE);
                updateDateLabel();
                break;
            case "Calorie":
                valueTextColor = R.color.calorie_show_type_text_color;
                if (!BaseActivity.isYoungFit()) {
                    setActionBarLogo(R.mipmap.icon_calorie);
                }
                mBinding.aboutGroup.setVisibility(View.GONE);
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_calorie);
                mBinding.tvGoal.setVisibility(View.VISIBLE);
                mBinding.maxMinGroup.setVisibility(View.GONE);
                mBinding.tvCompany.setText(R.string.calorie_company);
                mBinding.tvDate.setVisibility(View.VISIBLE);
                updateDateLabel();
                break;
            case "Duration":
                valueTextColor = R.color.duration_show_type_text_color;
                if (!BaseActivity.isYoungFit()) {
                    setActionBarLogo(R.mipmap.icon_duration);
                }
                mBinding.aboutGroup.setVisibility(View.GONE);
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_duration);
                mBinding.tvGoal.setVisibility(View.VISIBLE);
                mBinding.maxMinGroup.setVisibility(View.GONE);
                mBinding.tvCompany.setText(R.string.duration_company);
                mBinding.tvDate.setVisibility(View.VISIBLE);
                updateDateLabel();
                break;
            // An unknown showType gets a steps header without setting the goal or max/min groups.
            default:
                if (!BaseActivity.isYoungFit()) {
                    setActionBarLogo(R.mipmap.icon_steps);
                }
                mBinding.aboutGroup.setVisibility(View.GONE);
                mBinding.referenceValueGroup.setVisibility(View.GONE);
                setActionBarTitle(R.string.title_steps);
                mBinding.tvDate.setVisibility(View.VISIBLE);
                updateDateLabel();
                break;
        }

        ColorStateList textColor = ContextCompat.getColorStateList(this, valueTextColor);
        mBinding.btnDay.setTextColor(textColor);
        mBinding.btnWeek.setTextColor(textColor);
        mBinding.btnMonth.setTextColor(textColor);

        // Runs the first load for whichever button the layout has checked. If none is checked, the
        // id is -1, no branch matches, and range stays at its initial 1.
        onCheckedChanged(
                mBinding.showTypesGroup,
                mBinding.showTypesGroup.getCheckedRadioButtonId()
        );
    }

    /**
     * Uses the application instance's resources because this runs during field initialization,
     * before the activity's own context is attached.
     */
    public final int resolveColor(int id) {
        return MainApplication.instance.getResources().getColor(id);
    }

    @Override
    public final void onActionBarRightButtonClick(View view) {
        super.onActionBarRightButtonClick(view);
        Calendar calendar;
        calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String endDate = AppUtils.formatDate(date, 3);
        calendar.setTimeInMillis(selectedTimeMillis);
        date = calendar.getTime();
        String currentDate = AppUtils.formatDate(date, 3);
        pickDateLauncher.launch(
                new Intent(this, PickDateActivity.class)
                        .putExtra("START_DATE", "2021-05-01")
                        .putExtra("END_DATE", endDate)
                        .putExtra("CURRENT_DATE", currentDate)
        );
    }

    /**
     * Registered in a field initializer, which satisfies the rule that result launchers be
     * registered before the activity is started. DateSelectResultHandler receives the picker's
     * result.
     */
    public final ActivityResultLauncher<Intent> pickDateLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new DateSelectResultHandler(this)
            );

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the bar chart's x axis is changed here. The line chart keeps the axis settings from
        // onCreate.
        XAxis xAxis = mBinding.barChart.getXAxis();
        int count = 7;
        if (checkedId == R.id.btn_day) {
            range = 1;
            // In day view, Temperature uses the same 10-minute slots as in its query, so a
            // granularity of 6 keeps labels hourly. Other types have hourly bars with a
            // granularity of 1.
            if ("Temperature".equals(showType)) {
                xAxis.setGranularity(6);
                xAxis.setAvoidFirstLastClipping(true);
            } else {
                xAxis.setGranularity(1);
            }
            // The first call clears any forced label count. The second then asks for about five
            // labels.
            xAxis.setLabelCount(xAxis.getLabelCount(), false);
            xAxis.setLabelCount(5);
        } else if (checkedId == R.id.btn_week) {
            range = 2;
            xAxis.setGranularity(1);
            xAxis.setLabelCount(7);
            if ("Temperature".equals(showType)) {
                xAxis.setAvoidFirstLastClipping(false);
            }
        } else if (checkedId == R.id.btn_month) {
            range = 3;
            xAxis.setGranularity(1);
            xAxis.setLabelCount(6);
            if ("Temperature".equals(showType)) {
                xAxis.setAvoidFirstLastClipping(false);
            }
        }
        // 根据查询的时间进行查询，提交请求并显示数据
        switch (showType) {
            case "Calorie":
            case "Duration":
            case "Steps":
            case "Distance": {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTimeMillis);
                // MILLISECOND is not cleared, but the integer division by 1000 drops those
                // leftover milliseconds.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long startTimeSecond = calendar.getTimeInMillis() / 1000L;
                long step;
                long offset;
                // Day view uses 24 hourly slots starting at midnight. The week and month views use
                // one slot per day.
                if (range == 1) {
                    step = 3600L;
                    count = 24;
                    offset = 0L;
                } else {
                    int days;
                    if (range == 2) {
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        // Days since the week start, wrapping past the end of the week. With a
                        // Monday start (2), a Wednesday (4) gives 2, and a Sunday (1) gives 1 + 7
                        // - 2 = 6.
                        days = (dayOfWeek < FIRST_DAY_OF_WEEK ? dayOfWeek + 7 : dayOfWeek) - FIRST_DAY_OF_WEEK;
                    } else if (range == 3) {
                        // Month view uses one slot per day of the selected month, for example 30
                        // for a 30-day month, starting on its first day.
                        count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        days = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    } else {
                        // A range other than 1 to 3 leaves the switch here, so no load is started.
                        break;
                    }
                    startTimeSecond -= days * 86400L;
                    step = 86400L;
                    offset = 1L;
                }
                // In day view the window starts one second after midnight. It always ends one
                // second before count × step past startTimeSecond. Example: week view with a
                // Monday start runs from Monday 00:00:00 to Sunday 23:59:59.
                long start = range == 1 ? startTimeSecond + 1L : startTimeSecond;
                long end = count * step + startTimeSecond - 1L;
                showLoading(R.string.loading, true);
                // defer creates the load only at subscription. subscribeOn moves the load and the
                // mapping onto an io thread, and observeOn delivers the result to the main thread.
                // The three handlers are onNext, onError and an empty onComplete.
                Observable.defer(new SyncOrLoadTypeOneCall(viewModel, start, end))
                        .map(new SportChartMapper(this, count, startTimeSecond, offset, step))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new MultiEventHandler(this, 5),
                                new SwitchCallbackDispatcher(this, 6),
                                Functions.EMPTY_ACTION);
                break;
            }
            case "Stress": {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTimeMillis);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long startTimeSecond = calendar.getTimeInMillis() / 1000L;
                long step;
                long offset;
                if (range == 1) {
                    step = 3600L;
                    count = 24;
                    offset = 0L;
                } else {
                    int days;
                    if (range == 2) {
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        days = (dayOfWeek < FIRST_DAY_OF_WEEK ? dayOfWeek + 7 : dayOfWeek) - FIRST_DAY_OF_WEEK;
                    } else if (range == 3) {
                        count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        days = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    } else {
                        break;
                    }
                    startTimeSecond -= days * 86400L;
                    step = 86400L;
                    offset = 1L;
                }
                long start = range == 1 ? startTimeSecond + 1L : startTimeSecond;
                long end = count * step + startTimeSecond - 1L;
                showLoading(R.string.loading, true);
                // Stress uses the same windows as the sport types, but with its own load call,
                // mapper and handlers.
                Observable.defer(new SyncOrLoadTypeFiveCall(viewModel, start, end))
                        .map(new PressureChartFunction(this, count, startTimeSecond, offset, step))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new PressureDataConsumer(this, 0),
                                new DateSelectResultHandler(this),
                                Functions.EMPTY_ACTION);
                break;
            }
            case "Blood Oxygen": {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTimeMillis);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long startTimeSecond = calendar.getTimeInMillis() / 1000L;
                long offset;
                // Blood Oxygen day view is a single slot covering the whole day, and its mapper is
                // given no step. The end below always uses one-day steps.
                if (range == 1) {
                    count = 1;
                    offset = 0L;
                } else {
                    int days;
                    if (range == 2) {
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        days = (dayOfWeek < FIRST_DAY_OF_WEEK ? dayOfWeek + 7 : dayOfWeek) - FIRST_DAY_OF_WEEK;
                    } else if (range == 3) {
                        count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        days = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    } else {
                        break;
                    }
                    startTimeSecond -= days * 86400L;
                    offset = 1L;
                }
                long start = range == 1 ? startTimeSecond + 1L : startTimeSecond;
                long end = count * 86400L + startTimeSecond - 1L;
                showLoading(R.string.loading, true);
                Observable.defer(new SyncOrLoadTypeFourCall(viewModel, start, end))
                        .map(new Spo2ChartMapper(this, count, startTimeSecond, offset))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new MultiEventHandler(this, 3),
                                new PressureDataConsumer(this, 1),
                                Functions.EMPTY_ACTION);
                break;
            }
            case "Heart Rate": {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTimeMillis);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long startTimeSecond = calendar.getTimeInMillis() / 1000L;
                long step;
                long offset;
                if (range == 1) {
                    // Heart Rate day view uses 144 slots of 600 seconds, which is 144 × 600 =
                    // 86400 seconds, one day. The x-axis formatter divides these indices by 6 to
                    // get hours.
                    step = 600L;
                    count = 144;
                    offset = 0L;
                } else {
                    int days;
                    if (range == 2) {
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        days = (dayOfWeek < FIRST_DAY_OF_WEEK ? dayOfWeek + 7 : dayOfWeek) - FIRST_DAY_OF_WEEK;
                    } else if (range == 3) {
                        count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        days = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    } else {
                        break;
                    }
                    startTimeSecond -= days * 86400L;
                    step = 86400L;
                    offset = 1L;
                }
                long start = range == 1 ? startTimeSecond + 1L : startTimeSecond;
                long end = count * step + startTimeSecond - 1L;
                showLoading(R.string.loading, true);
                Observable.defer(new SyncOrLoadTypeTwoCall(viewModel, start, end))
                        .map(new HeartrateChartFunction(this, count, startTimeSecond, offset, step))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HeartRateDataConsumer(this, 0),
                                new SwitchCallbackDispatcher(this, 3),
                                Functions.EMPTY_ACTION);
                break;
            }
            case "Temperature": {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTimeMillis);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long startTimeSecond = calendar.getTimeInMillis() / 1000L;
                long step;
                long offset;
                if (range == 1) {
                    // Temperature uses the same 144 ten-minute slots in day view as Heart Rate.
                    step = 600L;
                    count = 144;
                    offset = 0L;
                } else {
                    int days;
                    if (range == 2) {
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        days = (dayOfWeek < FIRST_DAY_OF_WEEK ? dayOfWeek + 7 : dayOfWeek) - FIRST_DAY_OF_WEEK;
                    } else if (range == 3) {
                        count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        days = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    } else {
                        break;
                    }
                    startTimeSecond -= days * 86400L;
                    step = 86400L;
                    offset = 1L;
                }
                long start = range == 1 ? startTimeSecond + 1L : startTimeSecond;
                long end = count * step + startTimeSecond - 1L;
                showLoading(R.string.loading, true);
                Observable.defer(new SyncOrLoadTypeSixCall(viewModel, start, end))
                        .map(new TemperatureChartMapper(this, count, startTimeSecond, offset, step))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultHandler(this, 2),
                                new HeartRateDataConsumer(this, 1),
                                Functions.EMPTY_ACTION);
                break;
            }
            // Unknown types start no load, but the date label below is still refreshed.
            default:
                break;
        }
        // 更新顶部文本信息
        updateDateLabel();
    }

    /**
     * Writes the header date for the current range: a single day, a week span, or the month from
     * format style 12. Any other range returns without touching the text.
     */
    public final void updateDateLabel() {
        String these;
        switch (range) {
            case 3:
                these = AppUtils.formatDate(new Date(selectedTimeMillis), 12);
                break;
            case 2:
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTimeMillis);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // The same days-back count as in the week queries, applied here to a fully cleared
                // midnight including milliseconds.
                int first = calendar.get(Calendar.DAY_OF_WEEK);
                if (first < FIRST_DAY_OF_WEEK) {
                    first += 7;
                }
                first -= FIRST_DAY_OF_WEEK;
                long startTimeMillis = calendar.getTimeInMillis() - first * 86400000L;
                // The week ends one millisecond before seven days after its start, so both ends
                // format as dates within that week.
                long endTimeMillis = 604800000L + startTimeMillis - 1L;
                these = getString(
                        R.string.week_show_type_date_format,
                        AppUtils.formatDate(new Date(startTimeMillis), 11),
                        AppUtils.formatDate(new Date(endTimeMillis), 11));
                break;
            case 1:
                these = AppUtils.formatDate(new Date(selectedTimeMillis), 11);
                break;
            default:
                return;
        }
        mBinding.tvDate.setText(these);
    }

    /**
     * Turns x values into labels according to range and showType, which are read each time a label
     * is drawn.
     */
    public final ValueFormatter xAxisFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            switch (range) {
                case 1:
                    String type = showType;
                    switch (type) {
                        case "Temperature":
                        case "Heart Rate":
                            // The x value is a 10-minute slot index, so dividing by 6 gives the
                            // hour. For example, 57 / 6 = 9.5, which rounds to hour 10.
                            value /= 6F;
                            return getString(R.string.hour_format, Integer.valueOf(Math.round(value)));
                        case "Blood Oxygen":
                            // For Blood Oxygen in day view, the x value indexes the first list in
                            // spo2Lists, and the label is that reading's time. A missing list or
                            // an index out of range falls back to the hour format.
                            List<List<Spo2Bean>> values = spo2Lists;
                            if (values == null || values.isEmpty()) {
                                break;
                            }
                            List<Spo2Bean> spo2List = values.get(0);
                            int index = Math.round(value);
                            if (index < 0 || index >= spo2List.size()) {
                                break;
                            }
                            long millis = spo2List.get(index).getTimestamp() * 1000L;
                            return AppUtils.formatMillis(millis, 7);
                    }
                    return getString(R.string.hour_format, Integer.valueOf((int) value));
                case 2:
                    // Negative x values, which can appear at a zoomed edge, get no label.
                    if (value < 0) {
                        return "";
                    }
                    Calendar calendar = Calendar.getInstance();
                    // DAY_OF_WEEK is offset from the week start. Calendar's leniency wraps values
                    // past Saturday, so 6 with a Monday start shows Sunday's short name.
                    calendar.set(Calendar.DAY_OF_WEEK, (int) value + FIRST_DAY_OF_WEEK);
                    return DateFormat.format("E", calendar.getTime()).toString();
                case 3:
                    // Month x values start at 0, so 0 is labelled as day 1.
                    return getString(R.string.day_format, ((int) value) + 1);
            }
            // Any other range prints the integer part of the value.
            return String.valueOf((int) value);
        }
    };
    /**
     * Formats y labels by showType. Zero and negative values get blank text, which hides the
     * baseline label.
     */
    public final ValueFormatter yAxisFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            if (value <= 0) {
                return "";
            }
            switch (showType) {
                case "Distance":
                    int formatId = R.string.distance_km_decimal_format;
                    // Uses the mile pattern when the DISTANCE_FORMAT setting is 2 and the
                    // kilometre pattern otherwise. The value itself is formatted as it stands.
                    if (SettingsStore.getInstance().preferences.getInt("DISTANCE_FORMAT", 1) == 2) {
                        formatId = R.string.distance_mile_decimal_format;
                    }
                    DecimalFormat format = new DecimalFormat(getString(formatId));
                    return format.format(value);
                case "Temperature":
                    return getString(R.string.temperature_without_unit_format, value);
                case "Blood Oxygen":
                    return getString(R.string.integer_percent_format, (int) value);
                case "Steps":
                    // Step counts of 1000 or more are divided by 1000 before formatting, so 2500
                    // becomes 2.5 under the steps label pattern. Smaller counts fall through to
                    // the plain integer.
                    int threshold = 1000;
                    if (value >= threshold) {
                        DecimalFormat f = new DecimalFormat(getString(R.string.steps_y_label_format));
                        return f.format(value / threshold);
                    }
            }
            return String.valueOf((int) value);
        }
    };

    /**
     * The input is in metres. With kilometres, 1500 gives 1.5. With miles (setting 2), 1500 ×
     * 0.0006213712 is then rounded by NumberUtils.round.
     */
    public final float convertDistance(float original) {
        SettingsStore settingsStore = SettingsStore.getInstance();
        int unit = settingsStore.getInt("DISTANCE_FORMAT", 1);
        if (unit == 2) {
            return NumberUtils.round(original * 0.0006213712F, 1f, 3, 1, RoundingMode.HALF_DOWN);
        }
        return original / 1000F;
    }

    //------------------------------------------- chart data resolving methods -------------------------------------------

    public final void setBarChartData(List<BarEntry> entries, List<Integer> colors) {
        // An empty list counts as all zero, so it also shows the no-data view.
        boolean allZero = true;
        for (BarEntry entry : entries) {
            if (entry.getY() != 0) {
                allZero = false;
                break;
            }
        }

        // When there is no data, the chart and every summary group are hidden. The about and
        // reference groups stay hidden until a later call with data.
        if (allZero) {
            mBinding.noDataView.setVisibility(View.VISIBLE);
            mBinding.barChart.setVisibility(View.GONE);
            mBinding.lineChartGroup.setVisibility(View.GONE);
            mBinding.tvTotal.setVisibility(View.GONE);
            mBinding.tvGoal.setVisibility(View.GONE);
            mBinding.tvCompany.setVisibility(View.GONE);
            mBinding.maxMinGroup.setVisibility(View.GONE);
            mBinding.aboutGroup.setVisibility(View.GONE);
            mBinding.referenceValueGroup.setVisibility(View.GONE);
            return;
        }
        mBinding.noDataView.setVisibility(View.GONE);
        mBinding.barChart.setVisibility(View.VISIBLE);
        // The bar path hides the line chart group.
        mBinding.lineChartGroup.setVisibility(View.GONE);
        mBinding.tvTotal.setVisibility(View.VISIBLE);
        mBinding.tvCompany.setVisibility(View.VISIBLE);
        // Stress and Temperature show the reference values when isYoungFit() is true, then fall
        // through into the Blood Oxygen and Heart Rate case. That case shows max/min and, under
        // isYoungFit(), the about group.
        switch (showType) {
            case "Calorie":
            case "Duration":
            case "Steps":
            case "Distance":
                mBinding.tvGoal.setVisibility(View.VISIBLE);
                break;
            case "Stress":
            case "Temperature":
                if (BaseActivity.isYoungFit()) {
                    mBinding.referenceValueGroup.setVisibility(View.VISIBLE);
                }
            case "Blood Oxygen":
            case "Heart Rate":
                mBinding.maxMinGroup.setVisibility(View.VISIBLE);
                if (BaseActivity.isYoungFit()) {
                    mBinding.aboutGroup.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Reuses the chart's first data set when one exists, so later loads replace its entries
        // and colours instead of building a new BarData.
        BarData data = (BarData) mBinding.barChart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) data.getDataSetByIndex(0);
            set.setEntries(entries);
            set.setColors(colors);
            // Runs after setEntries so that getYMax reflects the new entries, and the tallest bar
            // reaches the top of the axis.
            configureLeftAxis(mBinding.barChart, set.getYMax());
            data.notifyDataChanged();
            mBinding.barChart.notifyDataSetChanged();
        } else {
            // Only the first load builds the set: highlights are fully opaque and value labels
            // over the bars are off.
            BarDataSet set = new BarDataSet(entries, null);
            set.setColors(colors);
            set.setHighLightAlpha(255);
            set.setDrawValues(false);
            configureLeftAxis(mBinding.barChart, set.getYMax());
            data = new BarData(set);
            mBinding.barChart.setData(data);
        }
        // fitScreen resets any zoom from the previous load. Refreshing the touch matrix applies it
        // before the old highlight is cleared.
        mBinding.barChart.fitScreen();
        Chart lineChart = mBinding.barChart;
        ViewPortHandler handler = lineChart.getViewPortHandler();
        handler.refresh(handler.getMatrixTouch(), lineChart, false);
        lineChart.highlightValues(null);
        // Resets the summary colour, which onValueSelected may have set to a bar's colour.
        updateSummaryColor();
    }

    /**
     * Blood Oxygen is fixed to the range 1 to 100. Every other type spans from 0 to the given
     * maximum.
     */
    public final void configureLeftAxis(BarLineChartBase<?> chart, float max) {
        AxisBase leftAxis = chart.getAxisLeft();
        if ("Blood Oxygen".equals(showType)) {
            leftAxis.setAxisMaximum(100);
            leftAxis.setAxisMinimum(1);
        } else {
            leftAxis.setAxisMaximum(max);
            leftAxis.setAxisMinimum(0);
        }
    }

    /**
     * Mirrors setBarChartData for the line chart: all-zero or empty entries show the no-data view,
     * and otherwise the line chart group is shown.
     */
    public final void setLineChartData(List<Entry> entries) {
        boolean allZero = true;
        // 判断数据是否全为空，主要用于显示空数据图
        for (Entry entry : entries) {
            if (entry.getY() != 0) {
                allZero = false;
                break;
            }
        }

        if (allZero) {
            mBinding.noDataView.setVisibility(View.VISIBLE);
            // On both paths the bar chart is set INVISIBLE rather than GONE, so it keeps its
            // layout space.
            mBinding.barChart.setVisibility(View.INVISIBLE);
            mBinding.lineChartGroup.setVisibility(View.GONE);
            mBinding.tvTotal.setVisibility(View.GONE);
            mBinding.tvGoal.setVisibility(View.GONE);
            mBinding.tvCompany.setVisibility(View.GONE);
            mBinding.maxMinGroup.setVisibility(View.GONE);
            mBinding.aboutGroup.setVisibility(View.GONE);
            mBinding.referenceValueGroup.setVisibility(View.GONE);
            return;
        }
        mBinding.noDataView.setVisibility(View.GONE);
        mBinding.barChart.setVisibility(View.INVISIBLE);
        mBinding.lineChartGroup.setVisibility(View.VISIBLE);
        mBinding.tvTotal.setVisibility(View.VISIBLE);
        mBinding.tvCompany.setVisibility(View.VISIBLE);
        switch (showType) {
            case "Calorie":
            case "Duration":
            case "Steps":
            case "Distance":
                mBinding.tvGoal.setVisibility(View.VISIBLE);
                break;
            case "Stress":
            case "Temperature":
                if (BaseActivity.isYoungFit()) {
                    mBinding.referenceValueGroup.setVisibility(View.VISIBLE);
                }
            case "Blood Oxygen":
            case "Heart Rate":
                mBinding.maxMinGroup.setVisibility(View.VISIBLE);
                if (BaseActivity.isYoungFit()) {
                    mBinding.aboutGroup.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Reuses the first line data set when present. Only its entries are replaced, so styling
        // from the first load is kept.
        LineData data = (LineData) mBinding.lineChart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(0);
            set.setEntries((List) entries);
            data.notifyDataChanged();
            mBinding.lineChart.notifyDataSetChanged();
        } else {
            // Built on the first load: straight segments without circles, a filled area tinted
            // with heartRateFillColor, and only a vertical highlight line.
            LineDataSet set = new LineDataSet(entries, "heartrate");
            set.setMode(LineDataSet.Mode.LINEAR);
            set.setDrawCircles(false);
            set.setColor(heartRateFillColor);
            set.setDrawCircleHole(false);
            set.setHighLightColor(heartRateHighlightColor);
            set.setHighlightLineWidth(1.0F);
            set.setDrawFilled(true);
            Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.line_chart_fill_drawable);
            drawable = DrawableCompat.wrap(drawable);
            drawable.setTint(heartRateFillColor);
            set.setFillDrawable(drawable);
            set.setDrawHorizontalHighlightIndicator(false);
            set.setFillFormatter(new app.callbacks2.ResultHandler(this, 4));
            data = new LineData(set);
            data.setDrawValues(false);
            mBinding.lineChart.setData(data);
        }
        // The line replays its 500 ms reveal on every load. The touch matrix refresh and the
        // highlight reset then match the bar path.
        mBinding.lineChart.animateXY(500, 500);
        Chart lineChart = mBinding.lineChart;
        ViewPortHandler handler = lineChart.getViewPortHandler();
        handler.refresh(handler.getMatrixTouch(), lineChart, false);
        lineChart.highlightValues(null);
        updateSummaryColor();
    }

    /**
     * Colours the summary text by showType. Stress and Temperature take the first entry of their
     * threshold colour lists. The other types use fixed colours, and unknown types use the steps
     * colour.
     */
    public final void updateSummaryColor() {
        int color;
        switch (showType) {
            case "Stress":
                List<Integer> colors = getStressColor(stressValue);
                color = colors.get(0);
                break;
            case "Blood Oxygen":
                color = spo2UnselectColor;
                break;
            case "Heart Rate":
                color = heartRateColor;
                break;
            case "Temperature":
                colors = getTemperatureColor(temperatureValue);
                color = colors.get(0);
                break;
            case "Calorie":
                color = calorieUnselectColor;
                break;
            case "Duration":
                color = durationUnselectColor;
                break;
            case "Distance":
                color = distanceUnselectColor;
                break;
            case "Steps":
            default:
                color = stepsUnselectColor;
                break;
        }

        // Alpha is forced to 255, so the text is fully opaque even if the source colour is
        // translucent.
        mBinding.tvTotal.setTextColor(
                Color.argb(255,
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                )
        );
    }

    /**
     * DISTANCE_FORMAT 2 means miles. Any other value, including the default 1, means kilometres.
     */
    public final int getDistanceUnitRes() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        int unit = settingsStore.getInt("DISTANCE_FORMAT", 1);
        if (unit == 2) {
            return R.string.distance_company_mi;
        }
        return R.string.distance_company_km;
    }

    /**
     * TEMPERATURE_FORMAT 2 selects the Fahrenheit pattern. Any other value selects Celsius.
     */
    public final int getTemperatureFormatRes() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        int unit = settingsStore.getInt("TEMPERATURE_FORMAT", 1);
        if (unit == 2) {
            return R.string.temperature_fahrenheit_format;
        }
        return R.string.temperature_centigrade_format;
    }

    /**
     * The input is in tenths of a degree Celsius: 365 gives 36.5, or 36.5 × 1.8 + 32 = 97.7 when
     * Fahrenheit is selected.
     */
    public final float convertTemperature(float original) {
        SettingsStore settingsStore = SettingsStore.getInstance();
        int unit = settingsStore.getInt("TEMPERATURE_FORMAT", 1);
        if (unit == 2) {
            return original / 10f * 1.8f + 32f;
        }
        return original / 10F;
    }

    /**
     * Thresholds are in tenths of a degree Celsius. For example, 375 is at least 373 and gets
     * temperatureColorLowFever. Exactly 400 is not above 400 and gets temperatureColorHighFever.
     * Values below 361 get temperatureColorNormal.
     */
    public final List<Integer> getTemperatureColor(float temperature) {
        List<Integer> colors = new ArrayList<>();
        if (temperature > 400f) {
            colors.add(temperatureColorDanger);
        } else if (temperature >= 381) {
            colors.add(temperatureColorHighFever);
        } else if (temperature >= 373) {
            colors.add(temperatureColorLowFever);
        } else if (temperature >= 361) {
            colors.add(temperatureColorNormalHigh);
        } else {
            colors.add(temperatureColorNormal);
        }
        return colors;
    }

    /**
     * Stress values below 60 get pressureNormalColor. Values of 60 and above get
     * pressureHighColor.
     */
    public final List<Integer> getStressColor(int stressValue) {
        List<Integer> colors = new ArrayList<>();
        if (stressValue < 60) {
            colors.add(pressureNormalColor);
        } else {
            colors.add(pressureHighColor);
        }
        return colors;
    }

    /**
     * Immutable holder for a mapped chart series: its entries, one colour per entry, and the
     * period's minimum and maximum.
     */
    public static final class ChartData {
        public final List<? extends Entry> entries;
        /*内部对象颜色集合*/
        public final List<Integer> colors;
        public final int minValue;
        public final int maxValue;

        /**
         * The maximum is passed before the minimum. Any inverted pair, not only the empty-period
         * one, is stored as 0 and 0.
         */
        public ChartData(List entries, List colors, int maxValue, int minValue) {
            this.entries = entries;
            this.colors = colors;
            // A period without readings leaves max at Integer.MIN_VALUE and min at
            // Integer.MAX_VALUE; both are then shown as 0.
            this.minValue = maxValue < minValue ? 0 : minValue;
            this.maxValue = maxValue < minValue ? 0 : maxValue;
        }
    }

    // 显示当前类型的汇总数值
    @Override
    public final void onNothingSelected() {
        // Restores the summary from the stored per-type value after a deselect or a tap on a zero
        // point. For the vital-sign types it also resets the unit text that onValueSelected may
        // have replaced with a time.
        int value;
        String text;
        switch (showType) {
            case "Temperature":
                // Converts the stored tenths with convertTemperature and formats them using the
                // pattern for the chosen unit.
                value = getTemperatureFormatRes();
                mBinding.tvTotal.setText(getString(value,
                        convertTemperature(temperatureValue)));
                mBinding.tvCompany.setText(R.string.temperature_company);
                break;
            case "Blood Oxygen":
                mBinding.tvTotal.setText(getString(R.string.integer_percent_format, spo2Value));
                mBinding.tvCompany.setText(R.string.spo2_company);
                break;
            case "Stress":
                mBinding.tvTotal.setText(String.valueOf(stressValue));
                mBinding.tvCompany.setText(R.string.pressure_company);
                break;
            case "Heart Rate":
                mBinding.tvTotal.setText(String.valueOf(heartRateValue));
                mBinding.tvCompany.setText(R.string.heartrate_company);
                break;
            case "Distance":
                // Distance is converted from metres to kilometres or miles, then formatted with
                // the distance pattern.
                float f = convertDistance(distance);
                text = new DecimalFormat(getString(R.string.distance_format)).format(f);
                mBinding.tvTotal.setText(text);
                break;
            // Steps, Calorie, Duration and unknown types show the raw integer from distance.
            default:
                mBinding.tvTotal.setText(String.valueOf(distance));
                break;
        }
        updateSummaryColor();
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
        // 将选中的数值显示在TextView中
        float value = e.getY();
        // Zero-valued points are not shown as a selection. The highlight is cleared on the line
        // chart for Heart Rate and on the bar chart otherwise, and the summary falls back to the
        // totals.
        if (value == 0) {
            if ("Heart Rate".equals(showType)) {
                mBinding.lineChart.highlightValues(null);
            } else {
                mBinding.barChart.highlightValues(null);
            }
            onNothingSelected();
            return;
        }
        // In day view, the x value serves as an index into the spo2 readings.
        int intValue = (int) e.getX();
        switch (showType) {
            case "Temperature":
                // The selected y value is formatted as it stands with the unit pattern. No
                // conversion happens here.
                mBinding.tvTotal.setText(getString(getTemperatureFormatRes(), value));
                if (range == 1) {
                    TemperatureBean temperatureBean = (TemperatureBean) e.getData();
                    if (temperatureBean != null) {
                        long ms = temperatureBean.getTimestamp() * 1000L;
                        String text = AppUtils.formatMillis(ms, 7);
                        mBinding.tvCompany.setText(text);
                    }
                }
                break;
            case "Blood Oxygen":
                mBinding.tvTotal.setText(getString(R.string.integer_percent_format, (int) value));
                if (range == 1) {
                    // Looks up the reading time in the first spo2 list by x index. This needs
                    // spo2Lists to be filled and to line up with the chart's entries.
                    long ms = spo2Lists.get(0).get(intValue).getTimestamp() * 1000L;
                    String text = AppUtils.formatMillis(ms, 7);
                    mBinding.tvCompany.setText(text);
                }
                break;
            case "Stress":
                mBinding.tvTotal.setText(String.valueOf((int) value));
                if (range == 1) {
                    PressureBean pressureBean = (PressureBean) e.getData();
                    if (pressureBean != null) {
                        long ms = pressureBean.getTimestamp() * 1000L;
                        String text = AppUtils.formatMillis(ms, 7);
                        mBinding.tvCompany.setText(text);
                    }
                }
                break;
            case "Heart Rate":
                mBinding.tvTotal.setText(String.valueOf((int) value));
                if (range == 1) {
                    HeartrateBean heartrateBean = (HeartrateBean) e.getData();
                    if (heartrateBean != null) {
                        long ms = heartrateBean.getTimestamp() * 1000L;
                        String text = AppUtils.formatMillis(ms, 7);
                        mBinding.tvCompany.setText(text);
                    }
                }
                break;
            case "Distance":
                // The y value is formatted directly with the distance pattern.
                DecimalFormat format = new DecimalFormat(getString(R.string.distance_format));
                String text = format.format(value);
                mBinding.tvTotal.setText(text);
                break;
            case "Duration":
            case "Calorie":
            case "Steps":
            default:
                mBinding.tvTotal.setText(String.valueOf((int) value));
                break;
        }

        // 获取选中的数据条
        if (e instanceof BarEntry) {
            // For bar entries, the summary text takes the tapped bar's own colour at full alpha.
            // This overrides the colour that updateSummaryColor set.
            BarEntry barData = (BarEntry) e;
            IBarDataSet dataSet = (IBarDataSet) mBinding.barChart.getBarData().getDataSetByIndex(h.getDataSetIndex());
            if (dataSet != null && dataSet.isVisible()) {
                // 获取Bar的颜色
                int color = dataSet.getColor(dataSet.getEntryIndex(barData));
                // 根据颜色选择TextView的颜色
                int alpha = 255;
                mBinding.tvTotal.setTextColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
            }
        }
    }

}
