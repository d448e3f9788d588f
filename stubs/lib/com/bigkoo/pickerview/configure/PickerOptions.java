// Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind), an unserved
// library; written from the app's callers, holding only what they use.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What a TimePickerView is built from; the app fills the fields directly. */
public class PickerOptions {

    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int layoutRes;
    /** The view the picker is shown in when it is not a dialog. */
    public ViewGroup decorView;
    public Context context;
    public int outSideColor;
    /** Text size of the wheels, in pixels (0 keeps the wheel's own). */
    public int textSizeContent;
    public int textColorOut;
    public int textColorCenter;
    public int dividerColor;
    public int bgColorWheel;
    public boolean isDialog;
}
