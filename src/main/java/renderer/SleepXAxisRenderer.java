package renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis of the sleep chart. Its labels sit on the thick axis line, and like the other detail
 * charts each label is kept inside the content area.
 */
public class SleepXAxisRenderer extends DetailXAxisRenderer {

    public SleepXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
}
