// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Turns values (x, y) into pixels in the content rectangle, and back. */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    private float px(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.contentWidth();
    }

    private float py(float y) {
        return mViewPortHandler.contentBottom() - (y - yMin) / yRange * mViewPortHandler.contentHeight();
    }

    /** Turns pairs of (x, y) values into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = px(pts[i]);
            pts[i + 1] = py(pts[i + 1]);
        }
    }

    /** Turns a rectangle of values (left = x start, top = y top, ...) into pixels in place. */
    public void rectValueToPixel(RectF r) {
        r.set(px(r.left), py(r.top), px(r.right), py(r.bottom));
    }

    /** The x value under pixel position xPx. */
    public float getValueX(float xPx) {
        return xMin + (xPx - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * xRange;
    }
}
