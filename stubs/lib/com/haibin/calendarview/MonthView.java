// Stand-in for Haibin CalendarView (com.haibin.calendarview), an unserved library; written from the
// app's callers, holding only what they use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A month grid, seven days a row, starting on Sunday. Each cell is drawn through the hooks:
 * the selected mark, the scheme mark, then the text.
 */
public abstract class MonthView extends BaseView {

    /** The marks the calendar view holds, by day (Calendar.toString()); copied onto each month shown. */
    private Map<String, Calendar> schemes = Collections.emptyMap();

    public MonthView(Context context) {
        super(context);
        java.util.Calendar now = java.util.Calendar.getInstance();
        setup(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
    }

    /** Shows the month (1 to 12) of year; days of the months around it fill the first and last row. */
    public void setup(int year, int month) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            items.add(day(c, today));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mItems = items;
        mCurrentItem = -1;
        applySchemes();
        requestLayout();
        invalidate();
    }

    void setSchemes(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        applySchemes();
        invalidate();
    }

    private void applySchemes() {
        for (Calendar item : mItems) {
            Calendar mark = schemes.get(item.toString());
            item.setMenstrualPeriod(mark != null && mark.isMenstrualPeriod());
            item.setOvulationDay(mark != null && mark.isOvulationDay());
            item.setMarked(mark != null && mark.isMarked());
            item.setPeriodPosition(mark == null ? -1 : mark.getPeriodPosition());
            item.setScheme(mark == null ? null : mark.getScheme());
            item.setSchemeColor(mark == null ? 0 : mark.getSchemeColor());
        }
    }

    /** Selects the cell of this day (month 1 to 12) if the grid shows it. */
    void select(int year, int month, int day) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar item = mItems.get(i);
            if (item.getYear() == year && item.getMonth() == month && item.getDay() == day) {
                mCurrentItem = i;
                invalidate();
                return;
            }
        }
    }

    Calendar getSelected() {
        return mCurrentItem >= 0 && mCurrentItem < mItems.size() ? mItems.get(mCurrentItem) : null;
    }

    @Override
    protected int columns() {
        return 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = i == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawn = false;
                if (isSelected) {
                    drawn = onDrawSelected(canvas, calendar, x, y, true);
                }
                if (drawn || !isSelected) {
                    if (calendar.getSchemeColor() != 0) {
                        mSchemePaint.setColor(calendar.getSchemeColor());
                    }
                    onDrawScheme(canvas, calendar, x, y, true, isSelected);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Draws the selected mark; true lets the scheme mark be drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
