/*
 * Bottom popup that edits three menstrual-cycle settings: the start of the last period, the
 * interval between periods and how many days a period lasts. onCreate reads the stored values from
 * SettingsStore preferences, fills the text views and attaches click listeners that switch between
 * the summary panel, the day-count panel and the date panel. The static show methods take those
 * panels as arguments and either load the shared number wheel with a day range or rebuild the
 * embedded date picker. They use views that onCreate looks up, so they can only work after
 * onCreate has run. Dismissal is reported through PopupActionListener.
 */
package com.norlaro.lib_common.common.dialog.menstrual;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.youngfit.R;

import app.action.ActionClickListener;
import app.camera.CallbackDispatcher;
import app.camera.ResultMapper;
import app.listeners.ClickDispatcher3;
import menstrual.listener.PeriodDateSetClickListener;
import menstrual.listener.PeriodDaysSelectClickListener;
import menstrual.listener.SelectDateClickListener;
import menstrual.listener.SelectNormalDayClickListener;
import menstrual.listener.SelectPeriodsDayClickListener;
import menstrual.listener.ShowFirstTabClickListener;
import menstrual.listener.ShowFirstTabClickListenerAlt;

import settings.SettingsStore;
import util.AppUtils;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MenstrualPeriodPopupWindow extends BottomPopupView {

    /**
     * The wheels start at this index after each reload, so they open on the first value (17 or 3
     * days) rather than on the stored setting.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Interval choices that showNormalDayPicker rebuilds, held as strings for the wheel adapter.
     */
    public final ArrayList<String> normalDayNumbers = new ArrayList<>();
    /**
     * Period-length choices that showPeriodDayPicker rebuilds, held as strings for the wheel
     * adapter.
     */
    public final ArrayList<String> periodDayNumbers = new ArrayList<>();
    public PopupActionListener saveListener;
    public WheelView numberWheelView;
    public WheelView unitWheelView;
    /**
     * A single localized day label for the second wheel; singletonList makes it immutable with
     * exactly one entry.
     */
    public final List<String> unitList;
    /**
     * True while the number wheel holds interval values and false while it holds period lengths;
     * each day-picker method sets it before reloading the wheel.
     */
    public boolean isNormalDayMode = true;
    /**
     * Start of the last period in epoch milliseconds, loaded in onCreate and shown in
     * dateTextView.
     */
    public long lastPeriodTime;
    public int lastIntervalDays;
    public int lastContinuedDays;
    public TextView dateTextView;
    public TextView selectDayTitleView;
    /**
     * The embedded date picker is replaced on every showDatePicker call and stays null until the
     * first call.
     */
    public TimePickerView timePicker;
    public FrameLayout contentFrame;
    public final Context context;


    public MenstrualPeriodPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Resolved once at construction, so the label uses the locale in effect at that moment.
        unitList = Collections.singletonList(context.getString(R.string.text_day));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_menstrualperiod;
    }


    /**
     * Switches the shared wheel panel to interval mode: it hides the date and day panels, shows
     * the year panel, retitles it and loads 17 to 60 days.
     */
    public static void showNormalDayPicker(MenstrualPeriodPopupWindow menstrualPeriodPopupWindow, LinearLayout ll_select_date, LinearLayout ll_select_days, LinearLayout ll_select_year) {
        menstrualPeriodPopupWindow.isNormalDayMode = true;
        ll_select_date.setVisibility(View.GONE);
        ll_select_days.setVisibility(View.GONE);
        ll_select_year.setVisibility(View.VISIBLE);
        menstrualPeriodPopupWindow.setSelectDayTitle(R.string.motion_dialog_txt2);

        // Cleared first so that opening the panel again does not append duplicates; the adapter
        // below wraps this same list.
        menstrualPeriodPopupWindow.normalDayNumbers.clear();

        // The bound 61 is exclusive, which gives 44 entries from 17 to 60.
        for (int i = 17; i < 61; i++)
            menstrualPeriodPopupWindow.normalDayNumbers.add(String.valueOf(i));
        menstrualPeriodPopupWindow.numberWheelView.setCyclic(false);
        menstrualPeriodPopupWindow.numberWheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(menstrualPeriodPopupWindow.normalDayNumbers));
        menstrualPeriodPopupWindow.numberWheelView.setCurrentItem(DEFAULT_INDEX);
        menstrualPeriodPopupWindow.unitWheelView.setCyclic(false);
        menstrualPeriodPopupWindow.unitWheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(menstrualPeriodPopupWindow.unitList));
        menstrualPeriodPopupWindow.unitWheelView.setCurrentItem(DEFAULT_INDEX);
    }

    /**
     * Same steps as showNormalDayPicker, but in duration mode with a range of 3 to 15 days.
     */
    public static void showPeriodDayPicker(MenstrualPeriodPopupWindow menstrualPeriodPopupWindow, LinearLayout ll_select_date, LinearLayout ll_select_days, LinearLayout ll_select_year) {
        menstrualPeriodPopupWindow.isNormalDayMode = false;
        ll_select_date.setVisibility(View.GONE);
        ll_select_days.setVisibility(View.GONE);
        ll_select_year.setVisibility(View.VISIBLE);
        menstrualPeriodPopupWindow.setSelectDayTitle(R.string.motion_dialog_txt3);

        menstrualPeriodPopupWindow.periodDayNumbers.clear();

        // The bound 16 is exclusive, which gives 13 entries from 3 to 15.
        for (int i = 3; i < 16; i++)
            menstrualPeriodPopupWindow.periodDayNumbers.add(String.valueOf(i));
        menstrualPeriodPopupWindow.numberWheelView.setCyclic(false);
        menstrualPeriodPopupWindow.numberWheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(menstrualPeriodPopupWindow.periodDayNumbers));
        menstrualPeriodPopupWindow.numberWheelView.setCurrentItem(DEFAULT_INDEX);
        menstrualPeriodPopupWindow.unitWheelView.setCyclic(false);
        menstrualPeriodPopupWindow.unitWheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(menstrualPeriodPopupWindow.unitList));
        menstrualPeriodPopupWindow.unitWheelView.setCurrentItem(DEFAULT_INDEX);
    }

    /**
     * Shows the date panel, hides the wheel panel and builds a fresh picker inside contentFrame.
     */
    public static void showDatePicker(MenstrualPeriodPopupWindow menstrualPeriodPopupWindow, LinearLayout ll_select_date, LinearLayout ll_select_year) {
        ll_select_date.setVisibility(View.VISIBLE);
        ll_select_year.setVisibility(View.GONE);
        menstrualPeriodPopupWindow.setSelectDayTitle(R.string.motion_dialog_txt4);

        // The old picker is dismissed before it is replaced, so only one picker sits in
        // contentFrame at a time.
        if (menstrualPeriodPopupWindow.timePicker != null)
            menstrualPeriodPopupWindow.timePicker.dismiss();
        menstrualPeriodPopupWindow.timePicker = menstrualPeriodPopupWindow.buildTimePicker();
    }

    @Override
    public final void onCreate() {
        // -1 marks a missing key, and each such value is replaced below with a default: the
        // current time, 28 days or 5 days.
        lastPeriodTime = SettingsStore.getInstance().preferences.getLong("LAST_MENSTRUAL_PERIOD", -1L);
        lastIntervalDays = SettingsStore.getInstance().preferences.getInt("LAST_INTERVAL_MENSTRUAL_PERIOD", -1);
        lastContinuedDays = SettingsStore.getInstance().preferences.getInt("LAST_CONTINUED_MENSTRUAL_PERIOD", -1);
        if (lastPeriodTime == -1L) {
            lastPeriodTime = System.currentTimeMillis();
        }
        if (lastIntervalDays == -1) {
            lastIntervalDays = 28;
        }
        if (lastContinuedDays == -1) {
            lastContinuedDays = 5;
        }

        ImageView btn_close = findViewById(R.id.btn_close);

        btn_close.setOnClickListener(new ClickDispatcher3(this, 7));

        final LinearLayout rl_content = findViewById(R.id.rl_content);
        final LinearLayout ll_select_day = findViewById(R.id.ll_select_day);
        selectDayTitleView = findViewById(R.id.tv_select_title);
        final LinearLayout select_periods_day = findViewById(R.id.select_periods_day);
        final ImageView btn_select_day_back = findViewById(R.id.btn_select_day_back);
        final LinearLayout select_normal_day = findViewById(R.id.select_normal_day);
        final LinearLayout ll_select_year = findViewById(R.id.ll_select_year);
        final LinearLayout select_date = findViewById(R.id.select_date);

        final ImageView btn_select_year_back = findViewById(R.id.btn_select_year_back);

        Button btn_save = findViewById(R.id.btn_save);

        TextView tv_last_interval_menstrual_period = findViewById(R.id.tv_last_interval_menstrual_period);//经期间隔
        TextView tv_last_continued_menstrual_period = findViewById(R.id.tv_last_continued_menstrual_period);//持续天数
        Button btn_select_day_save = findViewById(R.id.btn_select_day_save);
        Button btn_select_year_save = findViewById(R.id.btn_select_year_save);

        dateTextView = findViewById(R.id.tv_date);
        String date_minute = AppUtils.formatDate(new Date(lastPeriodTime), 11);

        dateTextView.setText(date_minute);
        // Uses the values after defaulting, so with nothing stored the views show 28 and 5 through
        // the same format string.
        tv_last_interval_menstrual_period.setText(getContext().getString(R.string.menstrual_days_format, lastIntervalDays));
        tv_last_continued_menstrual_period.setText(getContext().getString(R.string.menstrual_days_format, lastContinuedDays));
        contentFrame = findViewById(R.id.content);

        // The wheels are looked up here, before any listener below can reach the static show
        // methods that use them.
        numberWheelView = findViewById(R.id.wheelview_choices_one);
        unitWheelView = findViewById(R.id.wheelview_choices_two);

        // Each listener receives the panels it toggles, so which panel is active is kept in view
        // visibility rather than in a field.
        select_date.setOnClickListener(new SelectDateClickListener(this, ll_select_year, rl_content));

        select_periods_day.setOnClickListener(new SelectPeriodsDayClickListener(this, rl_content, ll_select_year, ll_select_day));
        select_normal_day.setOnClickListener(new SelectNormalDayClickListener(this, rl_content, ll_select_year, ll_select_day));

        btn_select_day_back.setOnClickListener(new ShowFirstTabClickListener(rl_content, ll_select_day, ll_select_year));

        btn_select_year_back.setOnClickListener(new ShowFirstTabClickListenerAlt(rl_content, ll_select_day, ll_select_year));
        btn_save.setOnClickListener(new ActionClickListener(this, 7));

        btn_select_day_save.setOnClickListener(new PeriodDaysSelectClickListener(this, tv_last_interval_menstrual_period,
                tv_last_continued_menstrual_period, rl_content, ll_select_day, ll_select_year));

        btn_select_year_save.setOnClickListener(new PeriodDateSetClickListener(this, rl_content, ll_select_day, ll_select_year));


    }

    @Override
    public final void onDismiss() {
        // The superclass runs first and then the owner is told through dismissListener; nothing
        // more happens when no listener was set.
        super.onDismiss();
        if (saveListener != null) {
            saveListener.dismissListener();
        }
    }




    public void setSaveListener(PopupActionListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * Callbacks for the popup's owner; this class calls only dismissListener itself.
     */
    public interface PopupActionListener {
        void saveListener();

        void dismissListener();
    }

    /**
     * Builds and shows a year, month and day picker inside contentFrame, set to the current date
     * and limited to the range from 1971-01-01 up to now.
     */
    private TimePickerView buildTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the hour and minute fields keep the
        // current time.
        startDate.set(1971, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 11, 28);

        com.bigkoo.pickerview.configure.PickerOptions timePickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions();
        timePickerBuilder.context = this.context;
        timePickerBuilder.timeSelectListener = new CallbackDispatcher(this, 11);
        // 年月日时分秒 的显示与否，不设置则默认全部显示
        timePickerBuilder.layoutRes = R.layout.pickerview_custom_time_notitle;
        timePickerBuilder.customListener = ResultMapper.NOOP_CALLBACK;

        // Flags are in year, month, day, hour, minute, second order, so only the first three
        // wheels appear.
        boolean[] type = {true, true, true, false, false, false};
        timePickerBuilder.type = type;

        // Empty labels leave bare numbers on the wheels.
        timePickerBuilder.label_year = "";
        timePickerBuilder.label_month = "";
        timePickerBuilder.label_day = "";
        timePickerBuilder.label_hours = "";
        timePickerBuilder.label_minutes = "";
        timePickerBuilder.label_seconds = "";
        // Colour 0 is fully transparent in ARGB, so the divider, the outside area and the wheel
        // background are invisible.
        timePickerBuilder.dividerColor = 0;
        timePickerBuilder.textSizeContent = 40;
        timePickerBuilder.textColorCenter = getResources().getColor(R.color.wheel_view_text_color_center);
        timePickerBuilder.textColorOut = getResources().getColor(R.color.wheel_view_text_color_out);
        timePickerBuilder.outSideColor = 0;
        timePickerBuilder.date = selectedDate;
        timePickerBuilder.startDate = startDate;
        timePickerBuilder.endDate = selectedDate;
        // The picker is placed inside this popup's content frame with isDialog false, not shown as
        // a separate dialog.
        timePickerBuilder.decorView = contentFrame;
        timePickerBuilder.bgColorWheel = 0;
        timePickerBuilder.isDialog = false;

        TimePickerView builder = new TimePickerView(timePickerBuilder);
        // The back key does not cancel the picker.
        builder.setKeyBackCancelable(false);
        builder.show(dateTextView);
        return builder;
    }

    /**
     * Needs selectDayTitleView, which onCreate assigns.
     */
    private void setSelectDayTitle(int resId) {
        selectDayTitleView.setText(getResources().getString(resId));
    }



}
