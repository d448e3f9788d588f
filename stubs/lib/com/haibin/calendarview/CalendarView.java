// Stand-in for Haibin CalendarView (com.haibin.calendarview), an unserved library; written from the
// app's callers, holding only what they use.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The calendar widget of a layout: it hosts the month view that is set on it. */
public class CalendarView extends FrameLayout {

    private MonthView monthView;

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
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MonthView getMonthView() {
        return monthView;
    }
}
