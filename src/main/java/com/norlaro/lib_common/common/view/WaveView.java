package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rings that start small in the centre and spread out while fading, one new ring at a fixed
 * interval, as long as the wave runs. Started by setting isRunning and running waveRunnable.
 */
public class WaveView extends View {
    private static final int DEFAULT_SIZE_DP = 200;
    /**
     * A new ring starts after this share of the duration, so about three rings show at once.
     */
    private static final int RINGS_PER_DURATION = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start times of the rings that are still spreading, oldest first.
     */
    private final List<Long> ringStarts = new ArrayList<>();
    private long duration = 2000L;
    private Interpolator interpolator = new LinearInterpolator();

    /**
     * True while the wave makes new rings; the starter sets it before running waveRunnable.
     */
    public boolean isRunning;

    /**
     * Starts a ring and posts itself again after the ring interval while isRunning holds.
     */
    public final Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRunning) {
                return;
            }
            ringStarts.add(System.currentTimeMillis());
            invalidate();
            postDelayed(this, duration / RINGS_PER_DURATION);
        }
    };

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * How long one ring takes from the centre to the edge, in milliseconds.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    /**
     * Maps the elapsed share of a ring's time to its share of the radius and of the fading.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float initialRadius = maxRadius / 5f;
        int baseAlpha = paint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> rings = ringStarts.iterator();
        while (rings.hasNext()) {
            float elapsed = (now - rings.next()) / (float) duration;
            if (elapsed >= 1f) {
                rings.remove();
                continue;
            }
            float share = interpolator.getInterpolation(elapsed);
            paint.setAlpha((int) (baseAlpha * (1f - share)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    initialRadius + (maxRadius - initialRadius) * share, paint);
        }
        paint.setAlpha(baseAlpha);
        if (!ringStarts.isEmpty()) {
            // about 60 frames a second while rings spread
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A wave whose view is gone stops making rings; the starter may run it again.
        isRunning = false;
        removeCallbacks(waveRunnable);
        super.onDetachedFromWindow();
    }
}
