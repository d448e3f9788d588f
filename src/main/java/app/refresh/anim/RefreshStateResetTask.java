/*
 * Two-step Runnable that takes a SmartRefreshLayout out of its b_2.Loading state and counts its
 * step in pendingStep. Step 0 reads E0 and F0. It resets F0 when E0 is None, or stops a running O0
 * animator. While E0 is Loading with z0 and A0 set, it switches to LoadFinish and posts itself
 * again through C0. Step 1 asks z0.b for a finish delay and ends any touch sequence in progress
 * with synthetic events. It then posts a task that moves b back to 0 or to -p0 and sets the state
 * to None.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.content.ContentScrollUpdateListener;
import app.rank.b_2;

public final class RefreshStateResetTask implements Runnable {
    public final int delayMillis;
    public final boolean fromFooter;
    public final boolean notifyOnFinish;
    public final SmartRefreshLayout refreshLayout;
    /**
     * pendingStep is 0 on the first run and is incremented once before the task reposts itself, so
     * any later run takes the finish branch.
     */
    public int pendingStep;

    public RefreshStateResetTask(SmartRefreshLayout layout, int delayMillis, boolean notifyOnFinish) {
        refreshLayout = layout;
        this.delayMillis = delayMillis;
        this.notifyOnFinish = notifyOnFinish;
        // This constructor fixes fromFooter to true, and the field is only passed to z0.b.
        fromFooter = true;
        pendingStep = 0;
    }

    @Override
    public void run() {
        int clampedSpinner;
        SmartRefreshLayout layout;
        if (pendingStep == 0) {
            SmartRefreshLayout layout2 = refreshLayout;
            b_2 refreshState = layout2.E0;
            if (refreshState == b_2.None && layout2.F0 == b_2.Loading) {
                layout2.F0 = b_2.None;
            } else {
                ValueAnimator valueAnimator = layout2.O0;
                // O0 is stopped only when E0's b flag is set and either its d flag is set or E0 is
                // LoadReleased. The zero duration before cancel makes listeners that check
                // duration skip their end handling.
                if (valueAnimator != null && (refreshState.d || refreshState == b_2.LoadReleased) && refreshState.b) {
                    valueAnimator.setDuration(0L);
                    layout2.O0.cancel();
                    layout2.O0 = null;
                    if (layout2.D0.a(0) == null) {
                        layout2.w(b_2.None);
                    } else {
                        layout2.w(b_2.PullUpCanceled);
                    }
                } else if (refreshState == b_2.Loading && layout2.z0 != null && layout2.A0 != null) {
                    // Run again after the delay to finish the footer
                    pendingStep++;
                    // The repost reuses this object, and pendingStep is now 1, so the next run
                    // goes to the finish branch instead of repeating step 0.
                    layout2.C0.postDelayed(this, delayMillis);
                    SmartRefreshLayout layout3 = refreshLayout;
                    layout3.w(b_2.LoadFinish);
                    return;
                }
            }
            if (notifyOnFinish) {
                refreshLayout.z(true);
                return;
            }
            return;
        }
        SmartRefreshLayout layout4 = refreshLayout;
        int finishDelay = layout4.z0.b(layout4, fromFooter);
        // A result of Integer.MAX_VALUE from z0.b skips the finish entirely: nothing is reset and
        // no task is posted.
        if (finishDelay < Integer.MAX_VALUE) {
            // The target keeps part of the pull only when notifyOnFinish is true, M is set, b is
            // negative and A0.a() holds. The target is then clamped so it is no lower than -p0.
            // For example, b = -150 with p0 = 100 gives -100, and b = -60 stays -60. In every
            // other case the target is 0.
            if (notifyOnFinish && (layout = refreshLayout).M && layout.b < 0 && layout.A0.a()) {
                clampedSpinner = Math.max(refreshLayout.b, -refreshLayout.p0);
            } else {
                clampedSpinner = 0;
            }
            layout = refreshLayout;
            // offset is the distance left to travel: b = -150 with a target of -100 gives -50, and
            // with a target of 0 offset equals b.
            int offset = layout.b - clampedSpinner;
            SmartRefreshLayout layout5 = refreshLayout;
            if (layout5.n || layout5.j0) {
                long currentTimeMillis = System.currentTimeMillis();
                SmartRefreshLayout layout6 = refreshLayout;
                if (layout6.n) {
                    layout6.i = layout6.k;
                    layout6.d = layout6.b - offset;
                    layout6.n = false;
                    float dragOffset = layout6.L ? offset : 0;
                    // Actions 0, 2 and 1 are MotionEvent DOWN, MOVE and UP. The DOWN's y exceeds
                    // the MOVE's y by 2*a, and both are shifted by offset when L is set.
                    SmartRefreshLayout.e(layout6, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, layout6.j, layout6.k + dragOffset + layout6.a * 2, 0));
                    SmartRefreshLayout layout7 = refreshLayout;
                    SmartRefreshLayout.f(layout7, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, layout7.j, layout7.k + dragOffset, 0));
                }
                SmartRefreshLayout layout8 = refreshLayout;
                if (layout8.j0) {
                    layout8.i0 = 0;
                    SmartRefreshLayout.g(layout8, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, layout8.j, layout8.k, 0));
                    SmartRefreshLayout layout9 = refreshLayout;
                    layout9.j0 = false;
                    layout9.d = 0;
                }
            }
            refreshLayout.C0.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SmartRefreshLayout layout = refreshLayout;
                    ValueAnimator.AnimatorUpdateListener updateListener = null;
                    // This applies only when S is set and offset is negative. A0.e(b) must return
                    // a ContentScrollUpdateListener, or the cast fails. The listener is invoked
                    // once with a 0-to-0 animator, and a non-null listener keeps the negative-b
                    // branch below from running.
                    if (layout.S && offset < 0) {
                        updateListener = layout.A0.e(layout.b);
                        if (updateListener != null) {
                            ValueAnimator emptyAnimator = ValueAnimator.ofInt(0, 0);
                            ((ContentScrollUpdateListener) updateListener).onAnimationUpdate(emptyAnimator);
                        }
                    }
                    AnimatorListenerAdapter finish = new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (animator == null || animator.getDuration() != 0) {
                                refreshLayout.K0 = false;
                                if (notifyOnFinish) {
                                    refreshLayout.z(true);
                                }
                                SmartRefreshLayout layout2 = refreshLayout;
                                if (layout2.E0 == b_2.LoadFinish) {
                                    layout2.w(b_2.None);
                                }
                            }
                        }
                    };
                    SmartRefreshLayout layout2 = refreshLayout;
                    int spinner = layout2.b;
                    Animator objectAnimator;
                    // Positive b asks D0.a(0) for an Animator. Negative b without a listener does
                    // the same unless notifyOnFinish and M are both set. In that case b below -p0
                    // targets -p0 (b -150, p0 100 gives -100); otherwise the state goes straight
                    // to None. Zero b, or b with a listener, stops O0 and sends 0 and None
                    // directly.
                    if (spinner > 0) {
                        objectAnimator = layout2.D0.a(0);
                    } else if (updateListener == null && spinner != 0) {
                        SmartRefreshLayout layout3 = refreshLayout;
                        if (!notifyOnFinish || !layout3.M) {
                            objectAnimator = layout3.D0.a(0);
                        } else {
                            int footerSpinner = -layout3.p0;
                            if (spinner < footerSpinner) {
                                objectAnimator = layout3.D0.a(footerSpinner);
                            } else {
                                layout3.w(b_2.None);
                                objectAnimator = null;
                            }
                        }
                    } else {
                        ValueAnimator animator = refreshLayout.O0;
                        if (animator != null) {
                            animator.setDuration(0L);
                            refreshLayout.O0.cancel();
                            refreshLayout.O0 = null;
                        }
                        refreshLayout.D0.b(0, false);
                        refreshLayout.D0.d(b_2.None);
                        objectAnimator = null;
                    }
                    // When no Animator was produced, finish runs at once with null, and its null
                    // check treats that as a completed animation.
                    if (objectAnimator != null) {
                        objectAnimator.addListener(finish);
                    } else {
                        finish.onAnimationEnd(null);
                    }
                }
            }, refreshLayout.b < 0 ? (long) finishDelay : 0L);
        }
    }

}
