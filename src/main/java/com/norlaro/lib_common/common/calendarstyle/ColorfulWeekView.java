/*
 * Draws a single week row: selected and scheme days get a circle of radius mRadius centered in
 * their cell. The day number is drawn above a lunar label, and both paints are chosen by selected,
 * scheme or current-day state.
 */
package com.norlaro.lib_common.common.calendarstyle;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

public class ColorfulWeekView extends WeekView {


    private int mRadius;

    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Same sizing as the month view, e.g. a 90 by 70 cell gives 70 / 5 * 2 = 28.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar social, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // There is no y offset because the row is only one cell high.
        int cy = mItemHeight / 2;

        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar social, int x) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar social, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is lifted by an eighth of the height and the lunar text lowered by a
        // tenth, e.g. height 80 puts them at baseline - 10 and baseline + 8.
        int cy = -mItemHeight / 8;
        if (isSelected) {
            canvas.drawText(String.valueOf(social.getDay()), cx, mTextBaseLine + cy, social.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            canvas.drawText(social.getLunar(), cx, mTextBaseLine + mItemHeight / 10, social.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(social.getDay()), cx, mTextBaseLine + cy, social.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
            canvas.drawText(social.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(social.getDay()), cx, mTextBaseLine + cy, social.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            canvas.drawText(social.getLunar(), cx, mTextBaseLine + mItemHeight / 10, social.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }
}
