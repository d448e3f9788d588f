/*
 * Full-screen popup that configures a WaveView and starts its animation when created, then routes
 * taps on the wave to clickListener. The wave uses a 5000 ms (5 second) duration, filled paint,
 * the accent color and a fast-out-slow-in interpolator.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.norlaro.lib_common.common.view.WaveView;
import com.norlaro.youngfit.R;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class FindPhonePopWindow extends FullScreenPopupView {
    /**
     * Attached to the wave view in onCreate, so it must be set before the popup is created.
     */
    public View.OnClickListener clickListener;

    public FindPhonePopWindow(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        WaveView waveView = findViewById(R.id.wave);
        waveView.setDuration(5000L);
        waveView.setStyle(Paint.Style.FILL);
        waveView.setColor(getResources().getColor(R.color.color_accent));
        waveView.setInterpolator(new FastOutSlowInInterpolator());
        // start the wave animation unless it is already running
        if (!waveView.isRunning) {
            waveView.isRunning = true;
            waveView.waveRunnable.run();
        }
        waveView.setOnClickListener(clickListener);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_findphone;
    }
}
