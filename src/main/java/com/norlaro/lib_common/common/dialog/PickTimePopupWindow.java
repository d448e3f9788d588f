/*
 * Bottom sheet that embeds a pickerview TimePickerView for choosing a year, month and day within
 * fixed bounds. onCreate turns the stored millisecond values into Calendars, fills a PickerOptions
 * object and builds the picker inside this popup's content frame. Confirming a date calls the
 * listener with the chosen Date and then dismisses the sheet.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.youngfit.R;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.view.TimePickerView;

public class PickTimePopupWindow extends BottomPopupView {
    public static final int DEFAULT_TYPE = 0;

    public final CharSequence title;
    public final Context context;
    public final TextView titleView;
    /**
     * Epoch milliseconds used as the earliest and latest selectable dates; they are fixed in the
     * constructor, not supplied by the caller.
     */
    public final long minTime, maxTime;
    /**
     * Epoch milliseconds of the date shown when the picker opens.
     */
    public final long selectedTime;

    public FrameLayout contentContainer;
    public TimePickerView timePicker;

    public OnTimeSelectListener listener;

    public interface OnTimeSelectListener {
        void onTimeSelected(Date date);
    }

    public PickTimePopupWindow(Context context, TextView titleView, long time) {
        super(context);
        this.title = context.getText(R.string.dialog_birthday);
        this.context = context;
        this.titleView = titleView;
        this.minTime = -2209017600000L;
        this.maxTime = 1293724800000L;
        this.selectedTime = time;
    }

    @Override
    public final void onCreate() {
        contentContainer = findViewById(R.id.content);

        Calendar selectedTime = Calendar.getInstance();
        selectedTime.setTimeInMillis(this.selectedTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(minTime);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(maxTime);
        //时间选择器 ，自定义布局
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions();
        options.context = context;
        // The listener is called without a null check, so it must be set before the user confirms
        // a date; it runs before dismiss.
        options.timeSelectListener = (date, v) -> {
            listener.onTimeSelected(date);
            dismiss();
        };
        options.layoutRes = R.layout.pickerview_custom_time;
        options.customListener = v -> {
        };
        // The flags are in the order year, month, day, hours, minutes, seconds, so only the three
        // date columns are shown.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = "";
        options.label_month = "";
        options.label_day = "";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        // A color int of 0 is fully transparent, so the divider, the outside area and the wheel
        // background add no color.
        options.dividerColor = 0;
        options.textColorCenter = getResources().getColor(R.color.wheel_view_text_color_center);
        options.textColorOut = getResources().getColor(R.color.wheel_view_text_color_out);
        options.textSizeContent = 40;
        options.outSideColor = 0;
        options.date = selectedTime;
        options.startDate = startDate;
        options.endDate = endDate;
        // Points the picker at contentContainer so it is laid out inside this popup.
        options.decorView = contentContainer;
        options.bgColorWheel = 0;
        options.isDialog = false;
        timePicker = new TimePickerView(options);

        timePicker.setKeyBackCancelable(false);
        timePicker.show(titleView);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pick_time;
    }
}
