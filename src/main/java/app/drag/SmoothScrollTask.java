/*
 * Starts a vertical scroll of offset pixels on the layout's scroller from its current scroll
 * position, then schedules a redraw on the next animation frame.
 */
package app.drag;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.widget.SmartDragLayout;

import androidx.core.view.ViewCompat;

public final class SmoothScrollTask implements Runnable {

    public final int offset;
    public final boolean animated;
    public final SmartDragLayout layout;

    @Override
    public final void run() {
        // full duration when animated, otherwise 80% of it
        layout.scroller.startScroll(layout.getScrollX(), layout.getScrollY(), 0, offset, (int) (animated ? XPopup.getAnimationDuration() : XPopup.getAnimationDuration() * 0.8F));
        // The scroller only computes positions; without this invalidate the view would not redraw
        // to apply them.
        ViewCompat.postInvalidateOnAnimation(layout);
    }

    public SmoothScrollTask(SmartDragLayout layout, int offset, boolean animated) {
        this.layout = layout;
        this.offset = offset;
        this.animated = animated;
    }
}
