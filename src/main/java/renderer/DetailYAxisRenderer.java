package renderer;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Left axis of the detail bar chart. The label step never drops below the smallest unit of the
 * value shown: whole numbers (mode 0: steps, calories, minutes, bpm, stress), tenths (mode 1:
 * temperature in degrees), hundredths (mode 2: distance in km or mi).
 */
public class DetailYAxisRenderer extends YAxisRenderer {

    private final int mode;

    public DetailYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, int mode) {
        super(viewPortHandler, yAxis, trans);
        this.mode = mode;
    }

    private double smallestStep() {
        switch (mode) {
            case 1:
                return 0.1;
            case 2:
                return 0.01;
            default:
                return 1;
        }
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double interval = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        double normalized = interval / magnitude;
        interval = (normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude;
        interval = Math.max(interval, smallestStep());
        double first = Math.ceil(min / interval) * interval;
        int n = 0;
        for (double v = first; v <= max + interval * 1e-6; v += interval) {
            n++;
        }
        mAxis.mEntries = new float[n];
        mAxis.mEntryCount = n;
        for (int i = 0; i < n; i++) {
            mAxis.mEntries[i] = (float) (first + i * interval);
        }
    }
}
