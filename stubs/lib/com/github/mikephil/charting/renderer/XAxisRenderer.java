// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis: labels below (or above) the content, vertical grid lines, the axis line. */
public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean atTop() {
        // TOP_INSIDE is treated as TOP, and BOTH_SIDED draws at the bottom only; the library puts
        // inside labels within the content and both-sided labels on both edges.
        return mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float y = atTop()
                ? mViewPortHandler.contentTop() - mXAxis.getYOffset() - mAxisLabelPaint.descent()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() - mAxisLabelPaint.ascent();
        drawLabels(c, y);
    }

    /** Draws the label of every axis entry whose position falls inside the content, at height pos. */
    protected void drawLabels(Canvas c, float pos) {
        float[] entries = mXAxis.mEntries;
        for (int i = 0; i < entries.length; i++) {
            float[] p = {entries[i], 0f};
            mTrans.pointValuesToPixel(p);
            if (p[0] < mViewPortHandler.contentLeft() - 1f || p[0] > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(entries[i]);
            float x = p[0];
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                // Every label is clamped into the chart width here; the library shifts only the
                // first and last labels.
                x = Math.max(x, half);
                x = Math.min(x, mViewPortHandler.getChartWidth() - half);
            }
            drawLabel(c, label, x, pos);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y) {
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mGridPaint.setColor(mXAxis.getGridColor());
        for (float v : mXAxis.mEntries) {
            float[] p = {v, 0f};
            mTrans.pointValuesToPixel(p);
            c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = atTop() ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
