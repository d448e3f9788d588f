/*
 * Draws a month grid for cycle tracking: a gray circle marks the selected day, period and
 * ovulation days get scheme marks, and each day number is colored by its state. onPreviewHook sets
 * up the shared radius and paint. onDrawScheme finds a period day's neighbours in mItems and works
 * out whether it starts or ends a run. Days whose time is still ahead of now get dashed outlines;
 * past days get filled bands under a circle. The scheme paint is shared across cells, so each
 * drawing path resets its style and dash effect before it draws.
 */
package com.norlaro.lib_common.common.calendarstyle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateUtils;
import android.util.Log;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;
import com.norlaro.youngfit.R;

import app.core.MainApplication;

public class ColorfulMonthView extends MonthView {


    /**
     * Created in onPreviewHook and used only as the paint for the ovulation star bitmap.
     */
    private Paint mPaint;
    private int mRadius;
    public ColorfulMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division happens before the multiply, e.g. width 100 and height 83 give 83 / 5 =
        // 16, times 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mPaint = new Paint();
        mSchemePaint.setStyle(Paint.Style.STROKE);//设置空心
    }

    /**
     * These two values form the DashPathEffect interval array: 15 px drawn, then a 10 px gap,
     * repeating.
     */
    private final int dashWidth = 15; //影响线段长度
    private final int dashIntervalWidth = 10; //影响线段距离

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar social, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // mSelectedPaint is shared with the band and circle drawing, so its color is saved here
        // and restored after the gray circle.
        int origin_color = mSelectedPaint.getColor();

        Calendar prev = null;
        Calendar next = null;

        // Looks for days exactly 5 before and 5 after in the same year and month; a day in a
        // neighbouring month is never matched.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getYear() == social.getYear() && mItems.get(i).getMonth() == social.getMonth() && mItems.get(i).getDay() == social.getDay() - 5) {
                prev = mItems.get(i);
            }
            if (mItems.get(i).getYear() == social.getYear() && mItems.get(i).getMonth() == social.getMonth() && mItems.get(i).getDay() == social.getDay() + 5) {
                next = mItems.get(i);
            }
        }
        if (!social.isMenstrualPeriod() && (next == null || !next.isMenstrualPeriod()) && prev != null) {
            boolean prevMarked = prev.isMenstrualPeriod();
        }

        //是否满足显示逻辑
        mSelectedPaint.setColor(getContext().getResources().getColor(R.color.gray_DDDDDD));
        // The selected day always gets the same gray circle, whatever its period or ovulation
        // state.
        drawCircle(canvas, cx,cy,mRadius,mSelectedPaint);
        mSelectedPaint.setColor(origin_color);


        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar social, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // A new dash effect is put on mSchemePaint on every call, so every later stroke with that
        // paint is dashed.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{dashWidth, dashIntervalWidth}, 0);
        mSchemePaint.setPathEffect(dashPathEffect);
        if (social.isMenstrualPeriod()) {

            //相邻判断
            Calendar prev = null;
            Calendar next = null;
            // Neighbours must share the year and month, so day 1 has no prev and the last day of
            // the month has no next.
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getYear() == social.getYear() && mItems.get(i).getMonth() == social.getMonth() && mItems.get(i).getDay() == social.getDay() - 1) {
                    prev = mItems.get(i);
                }
                if (mItems.get(i).getYear() == social.getYear() && mItems.get(i).getMonth() == social.getMonth() && mItems.get(i).getDay() == social.getDay() + 1) {
                    next = mItems.get(i);
                }
            }
            // isStart is true when prev is missing or not a period day. isEnd needs a present,
            // non-period next, so a run ending on the month's last day is not flagged as an end.
            boolean isStart = (!(prev != null && prev.isMenstrualPeriod())) && social.isMenstrualPeriod();
            boolean isEnd = (next != null && !next.isMenstrualPeriod()) && social.isMenstrualPeriod();

            if (isFutureMenstrualPeriod(social)){

                drawFutureMenstrualPeriodScheme(canvas, social, x, y, cx, cy, isStart, isEnd, prev, next);

            }else{
                drawRecordMenstrualPeriodScheme(canvas, social, x, cx, cy, isStart, isEnd, prev, next);

            }
        }else if (social.isOvulationDay()){
            // The star is centered by subtracting half its intrinsic size, e.g. 34 px wide at cx
            // 150 gives a left edge of 133.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) this.getResources().getDrawable(R.mipmap.menstrual_icon_17x17_star);

            int widthImage = bitmapDrawable.getIntrinsicWidth();//获取图像宽度
            int heightImage = bitmapDrawable.getIntrinsicHeight();//获取图像高度
            canvas.drawBitmap(bitmapDrawable.getBitmap(), cx - bitmapDrawable.getIntrinsicWidth() / 2, cy - bitmapDrawable.getIntrinsicHeight() / 2, mPaint);
        }
    }
    //预测经期画面
    private void drawFutureMenstrualPeriodScheme(Canvas canvas, Calendar social, int x, int y, int cx, int cy, boolean isStart, boolean isEnd, Calendar prev, Calendar next) {


        //设置空心

        mSchemePaint.setStyle(Paint.Style.STROKE);
        // Any position other than -1 picks an arc, a line or a circle; -1 falls through to a full
        // dashed circle.
        if (social.getPeriodPosition()!=-1){

            if (isStart ){

                // A start day draws a closed circle when next is outside the period and position
                // is 1, or when prev is present, outside the period and position is 3. Otherwise
                // it opens with a left arc.
                if (  (next!=null&&!next.isMenstrualPeriod() && social.getPeriodPosition()==1) || (prev!=null&&!prev.isMenstrualPeriod() && social.getPeriodPosition()==3) ){
                    drawCircle(canvas, cx,cy,mRadius,mSchemePaint);

                }else{
                    drawLeftDashPathEffectArc(canvas, x, y, cx, cy, mRadius, mSchemePaint);


                }
            }else if (isEnd) {


                // When the previous day is today and in the period, the arc side depends on
                // whether next lies outside the period.
                if (prev!=null&&prev.isMenstrualPeriod() && DateUtils.isToday(prev.getTimeInMillis())) {

                    if (next != null && !next.isMenstrualPeriod()) {

                        drawRightDashPathEffectArc(canvas, x, y, cx, cy, mRadius, mSchemePaint);

                    } else {

                        drawLeftDashPathEffectArc(canvas, x, y, cx, cy, mRadius, mSchemePaint);

                    }
                } else {

                    if (  social.getPeriodPosition() ==1) {

                        drawCircle(canvas, cx, cy, mRadius, mSchemePaint);

                    }else{

                        drawRightDashPathEffectArc(canvas, x, y, cx, cy, mRadius, mSchemePaint);

                    }
                }
            }else{

                // For middle days, position 1 draws a left arc, 3 a right arc, 2 open top and
                // bottom lines, and any other value a circle.
                if (  social.getPeriodPosition() ==1) {
                    drawLeftDashPathEffectArc(canvas, x, y, cx, cy, mRadius, mSchemePaint);

                }else if(social.getPeriodPosition() ==3){

                    drawRightDashPathEffectArc(canvas, x, y, cx, cy, mRadius, mSchemePaint);

                }else if(social.getPeriodPosition() ==2){

                    drawDashPathEffectLine(canvas, x, y, cx, cy, mRadius, mSchemePaint);

                }else{

                    drawCircle(canvas, cx, cy, mRadius, mSchemePaint);

                }
            }

        }else{
            drawCircle(canvas, cx,cy,mRadius,mSchemePaint);

        }

    }



    //经期记录画面
    private void drawRecordMenstrualPeriodScheme(Canvas canvas, Calendar social, int x, int cx, int cy, boolean isStart, boolean isEnd, Calendar prev, Calendar next) {
        // The paint is shared and the dashed path leaves it as STROKE, so the style has to be set
        // for each cell.
        if (social.isMenstrualPeriod()){
            mSchemePaint.setStyle(Paint.Style.FILL);
        }else{
            mSchemePaint.setStyle(Paint.Style.STROKE);

        }

        if (social.getPeriodPosition()!=-1){
            if (isStart){


                try{
                    // Anything thrown while reading next's time is logged, and the cell then gets
                    // no band.
                    if ((next!=null&& DateUtils.isToday(next.getTimeInMillis())) || System.currentTimeMillis()>next.getTimeInMillis()){

                        // Adds the right half band toward the next day, except when position is 3
                        // or the day also ends the run.
                        if (  social.getPeriodPosition() !=3&&!isEnd){
                            drawRightHaftRect(canvas, x,cx, cy);
                        }

                    }else if (prev!=null&&!prev.isMenstrualPeriod()&&next.isMenstrualPeriod()&&next.getTimeInMillis()>System.currentTimeMillis()){
                        drawRightHaftRect(canvas, x,cx, cy);
                    }
                }catch (Exception e){
                    Log.e("ColorfulMonthView","onDrawScheme 未标记的月份 : "+e.getMessage());
                }

            }else if (isEnd){
                if (  social.getPeriodPosition() !=1){
                    drawLeftHaftRect(canvas, x,cx, cy);
                }


            }else{
                if (  social.getPeriodPosition() ==3){
                    drawLeftHaftRect(canvas, x,cx, cy);
                }else if(social.getPeriodPosition() ==1){
                    drawRightHaftRect(canvas, x,cx, cy);
                }else{

                    // A middle day followed by a future period day gets a full band if it is
                    // today, and only a left half otherwise.
                    if (next!=null&&next.isMenstrualPeriod()&& System.currentTimeMillis()<next.getTimeInMillis()){
                        if (DateUtils.isToday(social.getTimeInMillis())){
                            drawRect(canvas, x,cx, cy);
                        }else{
                            drawLeftHaftRect(canvas, x,cx, cy);

                        }

                    }else{
                        drawRect(canvas, x,cx, cy);

                    }
                }

            }
        }

        // Drawn after the bands so the circle sits on top of them.
        drawCircle(canvas, cx,cy,mRadius,mSelectedPaint);

    }
    private boolean isFutureMenstrualPeriod(Calendar social) {

        // True while the day's timestamp is later than the current time.
        return System.currentTimeMillis()<social.getTimeInMillis();
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar social, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 8;
        // A selected non-ovulation day ends up gray if it is a past period day and white
        // otherwise. Ovulation days draw no number, since the star stands in for it.
        if (isSelected) {
            if (!social.isOvulationDay()){
                mSchemeTextPaint.setColor(mSchemePaint.getColor());
                if (social.isMenstrualPeriod() && social.getTimeInMillis()<System.currentTimeMillis()){
                    mSchemeTextPaint.setColor(getContext().getResources().getColor(R.color.gray_C4C4C4));

                }else{
                    mSchemeTextPaint.setColor(getContext().getResources().getColor(R.color.white_FFFFFF));
                }
                canvas.drawText(String.valueOf(social.getDay()), cx, mTextBaseLine + y, mSchemeTextPaint);
                mSchemeTextPaint.setColor(mSchemePaint.getColor());
            }

        } else if (hasScheme) {
            // Future period days take the scheme color; past period days are white, to contrast
            // with their filled band.
            if (social.isMenstrualPeriod()){
                if (System.currentTimeMillis()<social.getTimeInMillis()){
                    mSchemeTextPaint.setColor(mSchemePaint.getColor());
                }else{
                    mSchemeTextPaint.setColor(getContext().getResources().getColor(R.color.white_FFFFFF));
                }
            }else{
                mSchemeTextPaint.setColor(mSchemePaint.getColor());
            }
            if (!social.isOvulationDay())
            canvas.drawText(String.valueOf(social.getDay()), cx, mTextBaseLine + y, social.isCurrentDay() ? mCurDayTextPaint :
                    mSchemeTextPaint);
        } else {

            // Unscheduled days are green unless they are both period days and marked; the current
            // day uses mCurDayTextPaint instead.
            mSchemeTextPaint.setColor(mSchemePaint.getColor());
            if (!social.isOvulationDay()){
                if (!social.isMenstrualPeriod() || !social.isMarked()){
                    mSchemeTextPaint.setColor(MainApplication.instance.getResources().getColor(R.color.green_48D488));
                }
                canvas.drawText(String.valueOf(social.getDay()), cx, mTextBaseLine + y, social.isCurrentDay() ? mCurDayTextPaint :
                        mSchemeTextPaint);
            }
        }
    }

    private void drawCircle(Canvas canvas, int cx, int cy, int mRadius, Paint mSchemePaint) {
        // Adds 2 px to the radius. The rectangles use the same mRadius + 2 half height, so bands
        // and circles line up.
        canvas.drawCircle(cx,cy,mRadius+2,mSchemePaint);

    }
    private void drawLeftHaftRect(Canvas canvas, int x,int cx, int cy) {
        // Unlike the full and right rectangles, the left half is painted with mSchemePaint.
        canvas.drawRect(x,cy-mRadius-2,cx,cy+mRadius+2,mSchemePaint);
    }
    private void drawRect(Canvas canvas, int x,int cx, int cy) {
        canvas.drawRect(x,cy-mRadius-2,x+mItemWidth,cy+mRadius+2,mSelectedPaint);
    }
    private void drawRightHaftRect(Canvas canvas, int x,int cx, int cy) {
        canvas.drawRect(cx,cy-mRadius-2,x+mItemWidth,cy+mRadius+2,mSelectedPaint);
    }


    /*
          居中

                          x+mItemWidth/2
                x


            居左

              x      x+mItemWidth/2

            居右
                          x+mItemWidth
              x       x+mItemWidth/2
         */
    //画虚线
    private void drawDashPathEffectLine(Canvas canvas, int x, int y, int cx, int cy, int mRadius, Paint mSchemePaint) {
        // Two dashed lines span the whole cell width at the circle's top and bottom edges, joining
        // the arcs of neighbouring days.
        canvas.drawLine((float) x, (float) (cy-mRadius), (float) (x+mItemWidth), (float) (cy-mRadius), mSchemePaint);
        canvas.drawLine((float) x, (float) (cy+mRadius), (float) (x+mItemWidth), (float) (cy+mRadius), mSchemePaint);
    }

    private void drawLeftDashPathEffectArc(Canvas canvas, int x, int y, int cx, int cy, int mRadius, Paint mSchemePaint) {
        // 设置无弧状态时椭圆的形状
        RectF r = new RectF();
        r.left = (float) (cx-mRadius);
        r.top = (float) (cy-mRadius);   // 规划出正方形，保证宽高相等
        r.right =(float)(cx+mRadius);
        r.bottom = (float)(cy+mRadius);
        // Android angles run clockwise from three o'clock: starting at 100° and sweeping 170°
        // traces the left side from just past the bottom up to the top.
        canvas.drawArc(r,100,170,false,mSchemePaint);
        // The lines run from the center to cx + mRadius + 15, e.g. cx = x + 50 and radius 32 reach
        // x + 97, close to the cell's right edge.
        canvas.drawLine((float) cx, (float) (cy-mRadius), (float) (cx+mRadius+15), (float) (cy-mRadius), mSchemePaint);
        canvas.drawLine((float) cx, (float) (cy+mRadius), (float) (cx+mRadius+15), (float) (cy+mRadius), mSchemePaint);

    }
    private void drawRightDashPathEffectArc(Canvas canvas, int x, int y, int cx, int cy, int mRadius, Paint mSchemePaint) {
        // 设置无弧状态时椭圆的形状
        RectF r = new RectF();
        r.left = (float) (cx-mRadius);
        r.top = (float) (cy-mRadius);   // 规划出正方形，保证宽高相等
        r.right =(float)(cx+mRadius);
        r.bottom = (float)(cy+mRadius);
        // Starting at 280° and sweeping 170° traces the right side from the top round to 90°, the
        // bottom.
        canvas.drawArc(r,280,170,false,mSchemePaint);
        // The lines start 5 px inside the cell's left edge and stop at the center, where the right
        // arc begins.
        canvas.drawLine((float) (x+5), (float) (cy-mRadius), (float) (cx), (float) (cy-mRadius), mSchemePaint);
        canvas.drawLine((float) (x+5), (float) (cy+mRadius), (float) (cx), (float) (cy+mRadius), mSchemePaint);
    }
}
