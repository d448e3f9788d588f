// Stand-in for Haibin CalendarView (com.haibin.calendarview), an unserved library; written from the
// app's callers, holding only what they use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * A month grid, seven days a row, starting on Sunday. Each cell is drawn through the hooks:
 * the selected mark, the scheme mark, then the text.
 */
public abstract class MonthView extends BaseView {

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
        requestLayout();
        invalidate();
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
