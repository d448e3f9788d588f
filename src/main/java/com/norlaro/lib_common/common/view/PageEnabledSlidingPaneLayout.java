/*
 * Adds to SlidingPaneLayout a flag that blocks dragging: while prohibitSideslip is true,
 * ACTION_MOVE events are neither intercepted nor handled, so a swipe cannot slide the pane. Down
 * and up events still reach SlidingPaneLayout, and close() opens no path through touch, so opening
 * and closing from code keep working.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class PageEnabledSlidingPaneLayout extends SlidingPaneLayout {

    public boolean prohibitSideslip = false;

    public PageEnabledSlidingPaneLayout(Context context, AttributeSet attrs) {
        // Passes a default style of 0 to the three-argument constructor.
        super(context, attrs, 0);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        configuration.getScaledEdgeSlop();
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Only move events are dropped, so touches on the pane's children still arrive while
        // sliding is blocked.
        if (prohibitSideslip && (action == MotionEvent.ACTION_MOVE)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (prohibitSideslip && (action == MotionEvent.ACTION_MOVE)) {
            // Returning false here leaves the move unconsumed, so SlidingPaneLayout never tracks
            // the drag.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    /** Closes the side menu (MainActivity's back), as SlidingPaneLayout 1.1 names closePane(). */
    public void close() {
        closePane();
    }

    /**
     * Takes effect on the next touch event, since both handlers read the flag each time.
     */
    public void setProhibitSideslip(boolean prohibitSideslip) {
        this.prohibitSideslip = prohibitSideslip;
    }

}
