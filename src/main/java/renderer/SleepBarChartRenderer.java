package renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer of the sleep chart: rounded bars whose corner radius is radiusRatio times the bar
 * width, kept between minRadius and maxRadius pixels.
 */
public class SleepBarChartRenderer extends RoundedBarChartRenderer {

    public SleepBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                                 float radiusRatio, int minRadius, int maxRadius) {
        super(chart, animator, viewPortHandler, radiusRatio, minRadius, maxRadius);
    }
}
