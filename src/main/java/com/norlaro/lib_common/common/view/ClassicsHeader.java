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
import refreshapi.HeaderComponent;
import refreshapi.RefreshContainer;
import refreshapi.RefreshCore;
import app.rank.RefreshState;
import refreshconstant.SpinnerMode;
import refreshview.ArrowDrawable;
import refreshview.BaseRefreshHeader;

/**
 * Pull-to-refresh header with a Glide-loaded progress image and a status text. It reports the
 * standard spinner mode and no horizontal drag.
 */
public class ClassicsHeader extends BaseRefreshHeader implements HeaderComponent {

    public SpinnerDrawable loadingAnimator;
    public TextView statusText;

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        statusText = new TextView(context);
        loadingAnimator = new SpinnerDrawable();
        arrowView = new ImageView(context);
        progressView = new ImageView(context);
        new View(context);
        Context mContext = getContext();
        ImageView target = progressView;
        if (mContext != null) {
            Context applicationContext = mContext.getApplicationContext();
            // The load is bound to the application context, so it follows the app's lifetime
            // rather than the screen's. It is skipped when there is no context.
            Glide.with(applicationContext).load(R.drawable.loading_v2).into(target);
        }
        arrowView.setImageDrawable(new ArrowDrawable());
        statusText.setTextColor(ContextHelper.getColorCompat(context, R.color.white_C1C1C1));
        setBackgroundColor(ContextHelper.getColorCompat(context, R.color.gray_F7F7F7));
        statusText.setVisibility(GONE);
        arrowView.setVisibility(GONE);
        // Only the progress image and the status text become children. The image is fixed at 20dp
        // square, and the text wraps its content (-2 is WRAP_CONTENT).
        addView(progressView, dp2px(20), dp2px(20));
        addView(statusText, -2, -2); //状态
        setMinimumHeight(dp2px(50));
    }

    private int dp2px(int dp) {
        // Rounds to the nearest pixel. For example, density 2.75 × 20dp = 55.0, plus 0.5,
        // truncates to 55px.
        int px = (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
        return px;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void onStateChanged(RefreshContainer refreshLayout, RefreshState oldState, RefreshState newState) {
        // positions of the states within RefreshState
        switch (newState.ordinal()) {
            // The cases are enum ordinals, so reordering RefreshState changes which text appears.
            // States not listed leave the text and arrow unchanged.
            case 0:
            case 1:
                statusText.setText("下拉开始刷新");
                arrowView.animate().rotation(0);
                break;
            case 5:
                statusText.setText("释放立即刷新");
                arrowView.animate().rotation(180);
                break;
            case 11:
                statusText.setText("正在刷新");
                arrowView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onStartAnimator(RefreshContainer refreshLayout, int height, int maxDragHeight) {
        // Paired with the stop in onFinish.
        loadingAnimator.start();

    }

    @Override
    public final int onFinish(RefreshContainer refreshLayout, boolean success) {
        loadingAnimator.stop();
        if (success) {
            statusText.setText("刷新完成");
        } else {
            statusText.setText("刷新失败");
        }
        // Returns the same 500 whether or not the refresh succeeded.
        return 500;
    }

    @Override
    public final void onInitialized(RefreshCore refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public final void onReleased(RefreshContainer refreshLayout, int height, int maxDragHeight) {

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
    public SpinnerMode getSpinnerStyle() {
        return SpinnerMode.STANDARD;
    }

    @Override
    public View getView() {
        return this;
    }

}
