/*
 * Draws each bar of a bar chart as a rounded rectangle in place of the library's square bars.
 * drawDataSet maps each entry to its pixel rectangle with prepareBarHighlight, skips zero and
 * off-screen bars, picks the gradient or the entry colour, and fills a rounded path. radiusFor
 * caps the radius at half the shorter side, so opposite corners never overlap.
 */
package renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer whose bars have rounded ends. The corner radius is radiusRatio times the bar's
 * pixel width, kept between minRadius and maxRadius (pixels); a negative bound is no bound, so
 * (0.5, -1, -1) gives fully round ends.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    private final float radiusRatio;
    private final float minRadius;
    private final float maxRadius;
    /**
     * Reused for every bar so no path is allocated per draw.
     */
    private final Path path = new Path();

    public RoundedBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                                   float radiusRatio, float minRadius, float maxRadius) {
        super(chart, animator, viewPortHandler);
        this.radiusRatio = radiusRatio;
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
    }

    /** The corner radius for a bar of the given pixel width and height. */
    private float radiusFor(float width, float height) {
        // Example: width 20, ratio 0.5, bounds 4 and 6, height 8 gives 10, kept at 10 by the
        // minimum, lowered to 6 by the maximum, then cut to 4, half the height.
        float radius = width * radiusRatio;
        if (minRadius >= 0) {
            radius = Math.max(radius, minRadius);
        }
        if (maxRadius >= 0) {
            radius = Math.min(radius, maxRadius);
        }
        return Math.min(radius, Math.min(width, height) / 2f);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        // Half the bar width in x-axis units, not pixels; the transformer turns it into pixels.
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        GradientColor gradient = dataSet.getGradientColor();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            // Zero bars draw nothing, so an empty day leaves no round dot.
            if (e.getY() == 0f) {
                continue;
            }
            // A positive value spans 0 to y and a negative one y to 0; phaseY scales both, so the
            // bars grow during the animation.
            prepareBarHighlight(e.getX(), Math.max(e.getY(), 0f) * phaseY, Math.min(e.getY(), 0f) * phaseY, half, trans);
            // Bars wholly left or right of the content area are not drawn.
            if (mBarRect.right < mViewPortHandler.contentLeft() || mBarRect.left > mViewPortHandler.contentRight()) {
                continue;
            }
            if (gradient != null) {
                // A vertical gradient per bar, from its own top to its own bottom, so every bar
                // shows the full colour range whatever its height.
                mRenderPaint.setShader(new LinearGradient(mBarRect.left, mBarRect.top, mBarRect.left,
                        mBarRect.bottom, gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.MIRROR));
            } else {
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            // abs keeps the height positive for the radius cap whatever the rectangle's
            // orientation.
            float radius = radiusFor(mBarRect.width(), Math.abs(mBarRect.height()));
            path.reset();
            path.addRoundRect(mBarRect, radius, radius, Path.Direction.CW);
            c.drawPath(path, mRenderPaint);
        }
        // Cleared so later drawing with this renderer's paint does not keep the last bar's
        // gradient.
        mRenderPaint.setShader(null);
    }
}
