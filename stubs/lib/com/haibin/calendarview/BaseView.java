// Stand-in for Haibin CalendarView (com.haibin.calendarview), an unserved library; written from the
// app's callers, holding only what they use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * What month and week views share: the day cells (mItems), the cell size, the text baseline,
 * the paints the subclasses draw with, and the selected cell (chosen by a tap).
 */
public abstract class BaseView extends View {

    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected int mCurrentItem = -1;

    /**
     * These paint colours and text sizes are fixed in this stub; the library takes them from the
     * calendar view's attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF999999);
    protected Paint mSelectedLunarTextPaint = textPaint(0xFF999999);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSchemeLunarTextPaint = textPaint(0xFF999999);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mCurDayLunarTextPaint = textPaint(Color.RED);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseView(Context context) {
        super(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(size);
        }
        for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            p.setTextSize(size * 0.7f);
        }
        mSchemePaint.setColor(0xFFEFEFEF);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setFakeBoldText(true);
        return p;
    }

    /** Called once the cell size is known, before drawing; subclasses set up their own sizes here. */
    protected void onPreviewHook() {
    }

    protected abstract int columns();

    protected int rows() {
        return Math.max(1, (mItems.size() + columns() - 1) / columns());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The 56 dp cell height is fixed in this stub; the library takes it from the calendar
        // view's item-height attribute.
        int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        setMeasuredDimension(width, resolveSize(itemHeight * rows(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / columns();
        mItemHeight = h / rows();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        onPreviewHook();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * columns() + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size()) {
                mCurrentItem = index;
                invalidate();
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    static Calendar day(java.util.Calendar c, java.util.Calendar today) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentDay(c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
        return day;
    }
}
