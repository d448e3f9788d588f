package com.norlaro.lib_common.common.view.carousel;

import android.view.View;

/**
 * The found-devices carousel: items shrink and fade with their distance from the selected one,
 * down to a floor that keeps them readable.
 */
public class DevicePostLayoutListener implements CarouselLayoutManager.PostLayoutListener {
    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        float distance = Math.abs(itemPositionToCenterDiff);
        float scale = Math.max(0.6f, 1.0f - 0.15f * distance);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(Math.max(0.3f, 1.0f - 0.2f * distance));
    }
}
