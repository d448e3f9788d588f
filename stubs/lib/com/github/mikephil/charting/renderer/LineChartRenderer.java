// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each set as straight lines between its points, the fill below it and circles at the points. */
public class LineChartRenderer extends DataRenderer {

    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        // The line width is fixed here; the library uses each data set's line width.
        mRenderPaint.setStrokeWidth(2f);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        // This always uses the left axis; the library uses the data set's axis dependency.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();
        float[] pts = new float[count * 2];
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            pts[j * 2] = e.getX();
            pts[j * 2 + 1] = e.getY() * phaseY;
        }
        trans.pointValuesToPixel(pts);
        Path line = new Path();
        // Only straight segments are drawn here; the library also draws cubic and stepped line
        // modes.
        line.moveTo(pts[0], pts[1]);
        for (int j = 1; j < count; j++) {
            line.lineTo(pts[j * 2], pts[j * 2 + 1]);
        }
        if (set.isDrawFilledEnabled() && count > 1) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, mChart)
                    : mChart.getAxis(YAxis.AxisDependency.LEFT).getAxisMinimum();
            float[] base = {0f, fillY};
            trans.pointValuesToPixel(base);
            Path fill = new Path(line);
            fill.lineTo(pts[(count - 1) * 2], base[1]);
            fill.lineTo(pts[0], base[1]);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                c.save();
                c.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
                c.restore();
            } else {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(set.getColor());
                // The library fills with the data set's fill colour and fill alpha; here the fill
                // uses the line colour at a fixed alpha of 85.
                paint.setAlpha(85);
                c.drawPath(fill, paint);
            }
        }
        mRenderPaint.setColor(set.getColor());
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int j = 0; j < count; j++) {
                dot.setColor(set.getColor(j));
                // The radius is fixed at 6; the library uses the data set's circle radius.
                c.drawCircle(pts[j * 2], pts[j * 2 + 1], 6f, dot);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(p);
                c.drawText(String.valueOf(e.getY()), p[0], p[1] - 8f, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            float[] p = {h.getX(), h.getY()};
            trans.pointValuesToPixel(p);
            if (set instanceof LineDataSet) {
                LineDataSet line = (LineDataSet) set;
                mHighlightPaint.setColor(line.getHighLightColor());
                mHighlightPaint.setStrokeWidth(line.getHighlightLineWidth());
                if (line.isHorizontalHighlightIndicatorEnabled()) {
                    c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mHighlightPaint);
                }
            }
            // The vertical line is always drawn here; the library draws it only when the vertical
            // highlight indicator is enabled.
            c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
