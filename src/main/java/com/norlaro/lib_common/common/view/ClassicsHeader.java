/*
 * Provides a pull-to-refresh header for SmartRefreshLayout: the constructor builds a centred row
 * holding a 20dp progress image, animated through Glide, and a status text. The library then calls
 * onStateChanged, onStartAnimator and onFinish as a refresh goes on. State changes swap the status
 * text and turn the arrow, onStartAnimator starts the spinner drawable, and onFinish stops it and
 * reports success or failure. The text and the arrow start hidden, so by default only the progress
 * image shows.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlaro.youngfit.R;

import app.compat.ContextHelper;
import loading.SpinnerDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

public class ClassicsHeader extends ClassicsAbstract<ClassicsHeader> implements RefreshHeader {

    public SpinnerDrawable loadingAnimator;
    public TextView statusText;

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        statusText = new TextView(context);
        loadingAnimator = new SpinnerDrawable();
        mArrowView = new ImageView(context);
        mProgressView = new ImageView(context);
        new View(context);
        Context mContext = getContext();
        ImageView target = mProgressView;
        if (mContext != null) {
            Context applicationContext = mContext.getApplicationContext();
            // Glide is bound to the application context, so the request follows the app's lifetime
            // rather than pausing with an activity; with a null context the image stays empty.
            Glide.with(applicationContext).load(R.drawable.loading_v2).into(target);
        }
        mArrowView.setImageDrawable(new ArrowDrawable());
        statusText.setTextColor(ContextHelper.getColorCompat(context, R.color.white_C1C1C1));
        setBackgroundColor(ContextHelper.getColorCompat(context, R.color.gray_F7F7F7));
        statusText.setVisibility(GONE);
        mArrowView.setVisibility(GONE);
        // Only the progress image and the status text become children; at density 3 the image is
        // 60 by 60 pixels.
        addView(mProgressView, dp2px(20), dp2px(20));
        addView(statusText, -2, -2); //状态
        setMinimumHeight(dp2px(50));
    }

    private int dp2px(int dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 50dp at density 1.5 gives
        // 75.5, stored as 75.
        int px = (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
        return px;
    }

    /**
     * Left empty, so colours passed in by the refresh layout never replace the text and background
     * colours set in the constructor.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // positions of the states within RefreshState
        switch (newState.ordinal()) {
            // Ordinals 0 and 1 show "pull down to refresh" with the arrow upright, 5 shows
            // "release to refresh" with the arrow turned 180 degrees, and 11 shows "refreshing"
            // and hides the arrow; any other state leaves the view as it was.
            case 0:
            case 1:
                statusText.setText("下拉开始刷新");
                mArrowView.animate().rotation(0);
                break;
            case 5:
                statusText.setText("释放立即刷新");
                mArrowView.animate().rotation(180);
                break;
            case 11:
                statusText.setText("正在刷新");
                mArrowView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        loadingAnimator.start();

    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Stops the spinner started in onStartAnimator; the library takes the returned 500 as the
        // milliseconds the finish text stays before the header closes.
        loadingAnimator.stop();
        if (success) {
            statusText.setText("刷新完成");
        } else {
            statusText.setText("刷新失败");
        }
        return 500;
    }

    @Override
    public final void onInitialized(RefreshKernel refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public final void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public final void onHorizontalDrag(float offset, int height, int maxDragHeight) {

    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header down together with the content while it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }

}
