// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each slice as an arc of its share, then the hole and the centre text. */
public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0f : data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        RectF box = mChart.getCircleBox();
        float phase = mAnimator.getPhaseX();
        // Slices always start at this angle; the library starts at the chart's rotation angle.
        float angle = 270f;
        float gap = set.getEntryCount() > 1 ? set.getSliceSpace() / (box.width() / 2f) * (float) (180 / Math.PI) : 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f * phase;
            if (sweep > 0f) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawArc(box, angle + gap / 2f, Math.max(0f, sweep - gap), true, mRenderPaint);
            }
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        RectF box = mChart.getCircleBox();
        if (mChart.isDrawHoleEnabled()) {
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(mChart.getHoleColor());
            hole.setXfermode(mChart.getHoleColor() == 0
                    ? new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR) : null);
            c.drawCircle(box.centerX(), box.centerY(), box.width() / 2f * mChart.getHoleRadius() / 100f, hole);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            mValuePaint.setColor(mChart.getCenterTextColor());
            // The size comes from the circle here; the library uses the chart's centre text size.
            mValuePaint.setTextSize(box.width() / 12f);
            c.drawText(text.toString(), box.centerX(),
                    box.centerY() - (mValuePaint.ascent() + mValuePaint.descent()) / 2f, mValuePaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
