/*
 * Starts a smooth scroll that moves the layout's scrollY toward maxY, then sets the layout's
 * status field.
 */
package app.drag;

import com.lxj.xpopup.widget.SmartDragLayout;

public final class DragSettleTask implements Runnable {
    public final SmartDragLayout layout;

    public DragSettleTask(SmartDragLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        int offset = layout.maxY - layout.getScrollY();
        if (layout.enableDrag && layout.isThreeDrag) {
            // Integer division: a gap of 100 becomes 33.
            offset /= 3;
        }
        layout.post(new SmoothScrollTask(layout, offset, true));
        layout.status = 3;
    }
}
