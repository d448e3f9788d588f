package com.norlaro.lib_common.common.dialog.menstrual;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.homepage.ui.MenstrualPeriodDetailsActivity;
import com.norlaro.youngfit.R;

import app.camera.ClickListenerAdapter;
import app.camera.SwitchCallbackDispatcher;

import w2.c_2;

import java.util.Calendar;
import java.util.Date;

/**
 * MenstrualPeriodDetails 年月选择窗口
 *
 */
public class PickTimeYearMonthPopupWindow extends BottomPopupView {

    public FrameLayout contentFrame;
    public c_2 timePicker;
    public final Context context;
    public final TextView dateTextView;
    public final long initialTime;
    public PickTimeListener listener;

    /**
     * dateTextView is passed to the picker through e(...) in m(). initialTime is the millisecond
     * value the wheels start on.
     */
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
    public final void m() {
        contentFrame = findViewById(R.id.content);

        // Starts the wheels at initialTime, not at the current date.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date(initialTime));
        Calendar startDate = Calendar.getInstance();
        // Range runs from 1 January 1900 up to the moment m() runs. endDate is not changed after
        // getInstance().
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();


        t2.a_2 timePickerBuilder = new t2.a_2();
        timePickerBuilder.o = this.context;
        timePickerBuilder.a = new ClickListenerAdapter(this, 10);
        // 年月日时分秒 的显示与否，不设置则默认全部显示
        timePickerBuilder.m = R.layout.pickerview_custom_time;
        timePickerBuilder.b = new SwitchCallbackDispatcher(this, 14);

        // Year and month only. Day, hour, minute and second wheels stay hidden.
        boolean[] type = {true, true, false, false, false, false};
        timePickerBuilder.c = type;

        timePickerBuilder.g = "";
        timePickerBuilder.h = "";
        timePickerBuilder.i = "";
        timePickerBuilder.j = "";
        timePickerBuilder.k = "";
        timePickerBuilder.l = "";
        timePickerBuilder.t = 0;
        timePickerBuilder.q = 40;
        timePickerBuilder.s = getResources().getColor(R.color.wheel_view_text_color_center);
        timePickerBuilder.r = getResources().getColor(R.color.wheel_view_text_color_out);
        timePickerBuilder.p = 0;
        timePickerBuilder.d = selectedDate;
        timePickerBuilder.e = startDate;
        timePickerBuilder.f = endDate;
        timePickerBuilder.n = contentFrame;
        timePickerBuilder.u = 0;
        timePickerBuilder.v = false;

        c_2 builder = new c_2(timePickerBuilder);
        // Stored before d() and e() are called on it, so the field holds the same configured
        // instance.
        timePicker = builder;
        builder.d(false);
        builder.e(dateTextView);
    }

    @Override
    public final void n() {
        super.n();
        if (listener != null) {
            ((MenstrualPeriodDetailsActivity.PickTimePopupCallback) listener).this$0.setIconAnimate(0.0F);
        }
    }

    @Override
    public final void o() {
        if (listener != null) {
            ((MenstrualPeriodDetailsActivity.PickTimePopupCallback) listener).this$0.setIconAnimate(90.0F);
        }
    }

    public interface PickTimeListener {
    }

}
