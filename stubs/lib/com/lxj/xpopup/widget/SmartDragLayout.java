// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * The sliding layer of a bottom popup: its content scrolls between closed (scrollY 0) and open
 * (scrollY maxY, the content's height), driven by scroller.
 */
public class SmartDragLayout extends FrameLayout {

    public final OverScroller scroller;
    /** scrollY of the open state: the height of the content. */
    public int maxY;
    public boolean enableDrag = true;
    /** When set, opening stops a third of the way. */
    public boolean isThreeDrag;
    /** The state the layer is in, as the opening and closing code sets it. */
    public int status;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        maxY = getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
