package com.norlaro.lib_common.common.view.carousel;

import android.view.View;

/**
 * The products carousel: the selected product is shown at full size, and one moving out of the
 * middle shrinks as it goes.
 */
public class ProductPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {
    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        float scale = 1.0f / (1.0f + Math.abs(itemPositionToCenterDiff));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
