/*
 * When the layout's F0 is b_2.Refreshing, run replaces the layout's O0 with a ValueAnimator that
 * runs from b to a target offset through RefreshInterpolator. It forwards each value to D0.b and
 * settles the state when the animation ends. In any other state run does nothing. Both listeners
 * check O0, so any old animator is stopped before the new one is stored.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.util.RefreshInterpolator;
import app.rank.b_2;

public final class PullDownRefreshAnimator implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public final float offsetRatio;
    public final int duration;
    /**
     * The only constructor fixes refreshing to false, so the end listener always passes true to
     * setStateRefreshing.
     */
    public final boolean refreshing;

    @Override
    public void run() {
        SmartRefreshLayout layout = this.refreshLayout;
        if (layout.F0 == b_2.Refreshing) {
            ValueAnimator valueAnimator = layout.O0;
            if (valueAnimator != null) {
                // The duration is set to 0 before cancelling because end listeners like the one
                // below ignore zero-duration animators, so the old animator's end handling is
                // skipped.
                valueAnimator.setDuration(0L);
                this.refreshLayout.O0.cancel();
                this.refreshLayout.O0 = null;
            }
            SmartRefreshLayout layout1 = this.refreshLayout;
            layout1.j = layout1.getMeasuredWidth() / 2.0f;
            this.refreshLayout.D0.d(b_2.PullDownToRefresh);
            SmartRefreshLayout layout3 = this.refreshLayout;
            float referenceHeight = layout3.n0 == 0 ? layout3.v0 : layout3.n0;
            float targetOffset = this.offsetRatio;
            // Values below 10 are a multiple of the reference height
            if (targetOffset < 10.0f) {
                // For example, offsetRatio 1.5 with a reference of 200 gives 300, while an
                // offsetRatio of 150 is used as 150 pixels; the int cast below truncates
                // fractions.
                targetOffset *= referenceHeight;
            }
            layout3.O0 = ValueAnimator.ofInt(layout3.b, (int) targetOffset);
            this.refreshLayout.O0.setDuration(this.duration);
            this.refreshLayout.O0.setInterpolator(new RefreshInterpolator());
            this.refreshLayout.O0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    SmartRefreshLayout layout3 = refreshLayout;
                    // Values that arrive after O0 has been cleared, or while y0 is null, are not
                    // forwarded.
                    if (layout3.O0 != null && layout3.y0 != null) {
                        layout3.D0.b(((Integer) valueAnimator.getAnimatedValue()).intValue(), true);
                    }
                }

            });
            this.refreshLayout.O0.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // End handling runs only for a null animator or a nonzero duration, so a
                    // cancel that follows setDuration(0) skips it.
                    if (animator == null || animator.getDuration() != 0) {
                        SmartRefreshLayout layout3 = refreshLayout;
                        layout3.O0 = null;
                        if (layout3.y0 != null) {
                            b_2 e = layout3.E0;
                            b_2 refreshState = b_2.ReleaseToRefresh;

                            if (e != refreshState) {
                                layout3.D0.d(refreshState);
                            }
                            layout3.setStateRefreshing(!refreshing);
                        } else {
                            layout3.D0.d(b_2.None);
                        }
                    }
                }
            });
            this.refreshLayout.O0.start();
        }
    }

    public PullDownRefreshAnimator(SmartRefreshLayout layout, float offsetRatio, int duration) {
        refreshLayout = layout;
        this.offsetRatio = offsetRatio;
        this.duration = duration;
        refreshing = false;
    }
}
