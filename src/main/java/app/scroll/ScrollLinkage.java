/*
 * Ties a pull offset to the content views. tryScroll checks whether an offset can be handed to the
 * scrollable view; if it can, tryScroll returns this object as the listener that replays an int
 * animation as step-by-step scrolls. updateTranslations moves the root view, or a pinned view
 * looked up by id, together with optional top and bottom views. lastOffset is shared state, so
 * tryScroll must run before the animator starts.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import app.qrcode.callback.ScrollCallback;
import androidx.core.view.NestedScrollingChild;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import refresh.wrapper.HitTestNode;

public final class ScrollLinkage implements ScrollCallback, ValueAnimator.AnimatorUpdateListener {
    /**
     * The last animated value that was applied. Each update scrolls by the difference from this
     * value, so it must start at the animation's first value.
     */
    public int lastOffset = 0;
    public View rootView;
    public View topView;
    public View bottomView;
    public View targetView;
    public View scrollView;
    /**
     * These flags gate canPullDown and canPullUp, whatever the hit-test helper reports.
     */
    public boolean enableDown = true;
    public boolean enableUp = true;
    public HitTestNode scrollHelper = new HitTestNode();

    /**
     * All three roles start as the same view. The fields are public, so callers can reassign them.
     */
    public ScrollLinkage(View view) {
        this.scrollView = view;
        this.rootView = view;
        this.targetView = view;
    }

    public final ValueAnimator.AnimatorUpdateListener tryScroll(int i) {
        View view;
        // Returns null for a zero offset or a missing scroll view, which leaves the caller with no
        // listener to attach.
        if (i == 0 || (view = this.scrollView) == null) {
            return null;
        }
        // Goes on only when the content can move the way the offset points: a negative offset
        // needs room to scroll down, and a positive one needs room to scroll up.
        if ((i >= 0 || !view.canScrollVertically(1)) && (i <= 0 || !this.scrollView.canScrollVertically(-1))) {
            return null;
        }
        this.lastOffset = i;
        return this;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes an int animator. For example, with lastOffset -100 and a value of -60,
        // the view scrolls by 40 times scaleY.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        try {
            float scaleY = ((float) (intValue - this.lastOffset)) * this.scrollView.getScaleY();
            if (this.scrollView instanceof AbsListView) {
                float density = SmartUtil.INTERPOLATOR_VISCOUS_FLUID;
                ((AbsListView) this.scrollView).scrollListBy((int) scaleY);
            } else {
                this.scrollView.scrollBy(0, (int) scaleY);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Updated even after a failed scroll, so the next frame's difference stays relative to
        // this value.
        this.lastOffset = intValue;
    }

    // Returns the topmost child under the point, descending into nested children
    public final View findChildAt(View view, PointF pointF, View view2) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF2 = new PointF();
            while (true) {
                // Walks the children from last to first, so the child drawn on top wins where
                // children overlap.
                int i = childCount - 1;
                if (childCount <= 0) {
                    break;
                }
                View childAt = viewGroup.getChildAt(i);
                if (SmartUtil.isTransformedTouchPointInView(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    // Only nested-scrolling children and non-content views are searched further. A
                    // descended child that is not a ViewGroup, or that contains no hit, yields
                    // view2.
                    if ((childAt instanceof NestedScrollingChild) || !SmartUtil.isContentView(childAt)) {
                        // Shifts the point by the offset the hit test reported, so the recursive
                        // search works in the child's coordinates. The point is then shifted back,
                        // leaving the caller's point unchanged.
                        pointF.offset(pointF2.x, pointF2.y);
                        childAt = findChildAt(childAt, pointF, view2);
                        pointF.offset(-pointF2.x, -pointF2.y);
                    }
                    return childAt;
                }
                childCount = i;
            }
        }
        // Fallback when view is not a ViewGroup or no child contains the point.
        return view2;
    }

    /**
     * i is the offset; i2 and i3 are view ids (-1 for none) that move instead of the root. For i =
     * 120 with i2 found, that view and topView move 120 while the root stays at 0. For i = -50
     * with i3 = -1, the root and bottomView move -50.
     */
    public final void updateTranslations(int i, int i2, int i3) {
        View findViewById;
        boolean z = false;
        if (i2 != -1 && (findViewById = this.rootView.findViewById(i2)) != null) {
            if (i > 0) {
                findViewById.setTranslationY((float) i);
                z = true;
            } else if (findViewById.getTranslationY() > 0.0f) {
                findViewById.setTranslationY(0.0f);
            }
        }
        if (i3 != -1) {
            View findViewById2 = this.rootView.findViewById(i3);
            if (findViewById2 != null) {
                if (i < 0) {
                    findViewById2.setTranslationY((float) i);
                    z = true;
                } else if (findViewById2.getTranslationY() < 0.0f) {
                    findViewById2.setTranslationY(0.0f);
                }
            }
        }
        // The root moves only when no pinned view took the offset.
        if (!z) {
            this.rootView.setTranslationY((float) i);
        } else {
            this.rootView.setTranslationY(0.0f);
        }
        if (this.topView != null) {
            this.topView.setTranslationY((float) Math.max(0, i));
        }
        if (this.bottomView != null) {
            this.bottomView.setTranslationY((float) Math.min(0, i));
        }
    }

    public final boolean canPullUp() {
        return this.enableUp && this.scrollHelper.hitTest(this.targetView);
    }

    public final boolean canPullDown() {
        return this.enableDown && this.scrollHelper.isInside(this.targetView);
    }
}
