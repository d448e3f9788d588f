// Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind), an unserved
// library; written from the app's callers, holding only what they use.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date and time picker built from PickerOptions: it inflates the options' layout, hands it to
 * the custom listener, and uses the WheelViews found in it, in layout order, as the year, month,
 * day, hour, minute and second wheels (those that the options' type turns off are hidden).
 * returnData() hands the date on the wheels to the time-select listener.
 */
public class TimePickerView {

    private final PickerOptions options;
    private final ViewGroup rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private boolean keyBackCancelable = true;
    private View clickView;
    private Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        View content = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
        rootView.addView(content);
        if (options.bgColorWheel != 0) {
            content.setBackgroundColor(options.bgColorWheel);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        List<WheelView> found = new ArrayList<>();
        collectWheels(content, found);
        String[] labels = {options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds};
        for (int i = 0; i < wheels.length && i < found.size(); i++) {
            WheelView wheel = found.get(i);
            wheels[i] = wheel;
            wheel.setCyclic(false);
            wheel.setLabel(labels[i]);
            wheel.setTextSize(options.textSizeContent);
            if (options.textColorOut != 0) {
                wheel.setTextColorOut(options.textColorOut);
            }
            if (options.textColorCenter != 0) {
                wheel.setTextColorCenter(options.textColorCenter);
            }
            wheel.setDividerColor(options.dividerColor);
            boolean shown = options.type == null || i >= options.type.length || options.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearStart(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearStart(2100);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        setTime(date);
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnItemSelectedListener(index -> refreshRanges());
            }
        }
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    /** Sets the wheels to a date, kept within the start and end dates. */
    public void setDate(Calendar date) {
        setTime(date);
    }

    private void setTime(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int[] range = range(i, values);
            wheels[i].setAdapter(new NumericWheelAdapter(range[0], range[1]));
            wheels[i].setCurrentItem(values[i] - range[0]);
        }
    }

    /** The first and last value that wheel i may show, given the values chosen on the wheels before it. */
    private int[] range(int i, int[] values) {
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        switch (i) {
            case 0:
                return new int[]{startYear, endYear};
            case 1:
                return new int[]{values[0] == startYear ? start.get(Calendar.MONTH) + 1 : 1,
                        values[0] == endYear ? end.get(Calendar.MONTH) + 1 : 12};
            case 2: {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                boolean first = values[0] == startYear && values[1] == start.get(Calendar.MONTH) + 1;
                boolean last = values[0] == endYear && values[1] == end.get(Calendar.MONTH) + 1;
                return new int[]{first ? start.get(Calendar.DAY_OF_MONTH) : 1,
                        last ? end.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH)};
            }
            case 3:
                return new int[]{0, 23};
            default:
                return new int[]{0, 59};
        }
    }

    /** After the year or month wheel turned, narrows the month and day wheels to what that allows. */
    private void refreshRanges() {
        Calendar chosen = selected();
        setTime(chosen);
    }

    /** The date on the wheels; a hidden or missing wheel keeps the value of the options' date. */
    private Calendar selected() {
        Calendar base = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        int[] values = {base.get(Calendar.YEAR), base.get(Calendar.MONTH) + 1, base.get(Calendar.DAY_OF_MONTH),
                base.get(Calendar.HOUR_OF_DAY), base.get(Calendar.MINUTE), base.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null && wheels[i].getAdapter() != null) {
                Object value = wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
                if (value != null) {
                    values[i] = (Integer) value;
                }
            }
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(values[0], values[1] - 1, 1);
        values[2] = Math.min(values[2], month.getActualMaximum(Calendar.DAY_OF_MONTH));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c;
    }

    /** Whether the back key closes the picker. */
    public void setKeyBackCancelable(boolean cancelable) {
        this.keyBackCancelable = cancelable;
        rootView.setFocusableInTouchMode(cancelable);
        rootView.setOnKeyListener(cancelable ? (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } : null);
    }

    /** Shows the picker; v is handed back to the time-select listener with the date. */
    public void show(View v) {
        clickView = v;
        if (options.isDialog || options.decorView == null) {
            if (dialog == null) {
                dialog = new Dialog(options.context);
                dialog.setContentView(rootView);
                dialog.setCancelable(keyBackCancelable);
            }
            dialog.show();
        } else if (rootView.getParent() == null) {
            options.decorView.addView(rootView);
            if (keyBackCancelable) {
                rootView.requestFocus();
            }
        }
    }

    public void show() {
        show(null);
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Hands the date on the wheels to the time-select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            Date date = selected().getTime();
            options.timeSelectListener.onTimeSelect(date, clickView);
        }
    }
}
