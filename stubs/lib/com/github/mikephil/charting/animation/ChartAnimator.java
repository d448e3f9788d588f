// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Grows the drawn data from 0 to 1 along x and/or y over a time, redrawing through the listener. */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    private ValueAnimator start(int millis, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(millis);
        animator.addUpdateListener(a -> {
            float v = (Float) a.getAnimatedValue();
            if (x) {
                mPhaseX = v;
            } else {
                mPhaseY = v;
            }
        });
        if (listener != null) {
            animator.addUpdateListener(listener);
        }
        animator.start();
        return animator;
    }

    public void animateX(int durationMillis) {
        start(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        start(durationMillis, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        start(durationMillisX, true);
        start(durationMillisY, false);
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
