/*
 * Wraps NestedScrollView with a switch: while scrollingEnabled is false, both touch entry points
 * return false without reaching the parent class, so the view neither scrolls nor claims touches.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class LockableNestedScrollView extends NestedScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    public boolean scrollingEnabled = true;

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets child views keep receiving every touch while the view is locked.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (scrollingEnabled) {
            return super.onTouchEvent(ev);
        }
        // Returning false leaves the event unconsumed, so it goes back up to the parent instead of
        // scrolling.
        return false;
    }

}
