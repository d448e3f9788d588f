/*
 * Inflates the translucent loading layout into itself and starts its image's frame animation at
 * construction; the image's drawable must be an AnimationDrawable, or the cast throws
 * ClassCastException.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlaro.youngfit.R;

public class LoadingTransView extends RelativeLayout {
    public LoadingTransView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_trans_loading, this);
        ImageView loadingImg = findViewById(R.id.img_trans_loading);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImg.getDrawable();
        animationDrawable.start();

    }
}
