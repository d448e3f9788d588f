// Stand-in for Haibin CalendarView (com.haibin.calendarview), an unserved library; written from the
// app's callers, holding only what they use.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** The calendar widget of a layout: it hosts the month view that is set on it. */
public class CalendarView extends FrameLayout {

    private MonthView monthView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;

    /** Told of the day that is selected: by a tap (isClick true) or by scrollToCalendar. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows this month view, in place of any earlier one. */
    public void setMonthView(MonthView view) {
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = view;
        view.setSchemes(schemes);
        view.setOnClickListener(v -> notifySelected(true));
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Marks the days of this map, keyed by Calendar.toString() (yyyyMMdd), on the month shown and
     * on every month shown later; days missing from the map carry no mark.
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        if (monthView != null) {
            monthView.setSchemes(this.schemes);
        }
    }

    /** Shows the month (1 to 12) of this day, selects the day and tells the select listener. */
    public void scrollToCalendar(int year, int month, int day) {
        if (monthView == null) {
            return;
        }
        monthView.setup(year, month);
        monthView.select(year, month, day);
        notifySelected(false);
    }

    /** The selected day, or null when none is. */
    public Calendar getSelectedCalendar() {
        return monthView == null ? null : monthView.getSelected();
    }

    private void notifySelected(boolean isClick) {
        Calendar selected = getSelectedCalendar();
        if (selectListener != null && selected != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    public MonthView getMonthView() {
        return monthView;
    }
}
