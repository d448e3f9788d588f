package renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis of the detail charts. The charts have no side offset, so a label centred on the first
 * or last entry would be cut by the view's edge: each label is moved inside the content area.
 */
public class DetailXAxisRenderer extends XAxisRenderer {

    public DetailXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y) {
        float half = mAxisLabelPaint.measureText(formattedLabel) / 2f;
        float left = mViewPortHandler.contentLeft() + half;
        float right = mViewPortHandler.contentRight() - half;
        if (left <= right) {
            x = Math.min(Math.max(x, left), right);
        }
        super.drawLabel(c, formattedLabel, x, y);
    }
}
