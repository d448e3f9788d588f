/*
 * Bottom popup that embeds a year-and-month wheel picker, opened on the time given to the
 * constructor. onCreate builds the picker inside the popup's content frame and keeps it in
 * timePicker; selection and custom-layout events go to dispatcher objects built with this popup.
 * onShow and onDismiss notify the owning activity through listener, which must be a
 * MenstrualPeriodDetailsActivity.PickTimePopupCallback for their casts to succeed.
 */
package com.norlaro.lib_common.common.dialog.menstrual;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.homepage.ui.MenstrualPeriodDetailsActivity;
import com.norlaro.youngfit.R;

import app.camera.ClickListenerAdapter;
import app.camera.SwitchCallbackDispatcher;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * MenstrualPeriodDetails 年月选择窗口
 *
 */
public class PickTimeYearMonthPopupWindow extends BottomPopupView {
    public static final int DEFAULT_TYPE = 0;

    public FrameLayout contentFrame;
    public TimePickerView timePicker;
    public final Context context;
    public final TextView dateTextView;
    /**
     * Initial selection in epoch milliseconds.
     */
    public final long initialTime;
    /**
     * Null unless the owner assigns it; while it is null, the show and dismiss hooks do nothing.
     */
    public PickTimeListener listener;

    public PickTimeYearMonthPopupWindow(Context context, TextView dateTextView, long initialTime) {
        super(context);
        this.context = context;
        this.dateTextView = dateTextView;
        this.initialTime = initialTime;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pick_time;
    }


    @Override
    public final void onCreate() {
        contentFrame = findViewById(R.id.content);

        Calendar selectedDate = Calendar.getInstance();
        // The wheels open on initialTime.
        selectedDate.setTime(new Date(initialTime));
        Calendar startDate = Calendar.getInstance();
        // The range runs from 1900-01-01 (month 0 is January) to the moment onCreate runs.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();


        com.bigkoo.pickerview.configure.PickerOptions timePickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions();
        timePickerBuilder.context = this.context;
        timePickerBuilder.timeSelectListener = new ClickListenerAdapter(this, 10);
        // 年月日时分秒 的显示与否，不设置则默认全部显示
        timePickerBuilder.layoutRes = R.layout.pickerview_custom_time;
        timePickerBuilder.customListener = new SwitchCallbackDispatcher(this, 14);

        // Only the year and month wheels are shown; the wheels from day to second are turned off.
        boolean[] type = {true, true, false, false, false, false};
        timePickerBuilder.type = type;

        timePickerBuilder.label_year = "";
        timePickerBuilder.label_month = "";
        timePickerBuilder.label_day = "";
        timePickerBuilder.label_hours = "";
        timePickerBuilder.label_minutes = "";
        timePickerBuilder.label_seconds = "";
        timePickerBuilder.dividerColor = 0;
        timePickerBuilder.textSizeContent = 40;
        timePickerBuilder.textColorCenter = getResources().getColor(R.color.wheel_view_text_color_center);
        timePickerBuilder.textColorOut = getResources().getColor(R.color.wheel_view_text_color_out);
        timePickerBuilder.outSideColor = 0;
        timePickerBuilder.date = selectedDate;
        timePickerBuilder.startDate = startDate;
        timePickerBuilder.endDate = endDate;
        timePickerBuilder.decorView = contentFrame;
        timePickerBuilder.bgColorWheel = 0;
        timePickerBuilder.isDialog = false;

        TimePickerView builder = new TimePickerView(timePickerBuilder);
        timePicker = builder;
        builder.setKeyBackCancelable(false);
        builder.show(dateTextView);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Passes 0 to undo the 90 that onShow passed, so the activity gets a matching pair of
        // values.
        if (listener != null) {
            ((MenstrualPeriodDetailsActivity.PickTimePopupCallback) listener).this$0.setIconAnimate(0.0F);
        }
    }

    @Override
    public final void onShow() {
        if (listener != null) {
            ((MenstrualPeriodDetailsActivity.PickTimePopupCallback) listener).this$0.setIconAnimate(90.0F);
        }
    }

    public interface PickTimeListener {
        void onDateSelected(int year, int month, int day);
    }

}
