package app.drag;

import com.lxj.xpopup.widget.SmartDragLayout;

import g1.y_2;

public final class SmoothScrollTask implements Runnable {

    public final int offset;
    public final boolean animated;
    public final SmartDragLayout layout;

    @Override
    public final void run() {
        // full duration when animated, otherwise 80% of it
        layout.b.startScroll(layout.getScrollX(), layout.getScrollY(), 0, offset, (int) (animated ? d8.a_2.b : d8.a_2.b * 0.8F));
        y_2.d_2.k(layout);
    }

    public SmoothScrollTask(SmartDragLayout layout, int offset, boolean animated) {
        this.layout = layout;
        this.offset = offset;
        this.animated = animated;
    }
}
