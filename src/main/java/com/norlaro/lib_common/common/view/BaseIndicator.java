package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of round dots, one per page, with the current page's dot shown full and the others faded.
 * Subclasses decide when to rebuild the dots and which page is current (MyCircleIndicator follows
 * a snapping RecyclerView).
 */
public class BaseIndicator extends LinearLayout {
    private static final int DOT_DP = 6;
    private static final int MARGIN_DP = 4;
    private static final float UNSELECTED_ALPHA = 0.4f;

    /**
     * The page whose dot is shown selected; -1 when none is.
     */
    public int lastPosition = -1;

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Replaces the dots with count new ones and selects currentPosition (none when it is out of
     * range).
     */
    public void createIndicators(int count, int currentPosition) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(DOT_DP * density);
        int margin = Math.round(MARGIN_DP * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFF333333);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            dot.setAlpha(UNSELECTED_ALPHA);
            addView(dot, params);
        }
        lastPosition = -1;
        selectPosition(currentPosition);
    }

    /**
     * Fades the previously selected dot and shows the dot of position full.
     */
    public void selectPosition(int position) {
        if (lastPosition == position) {
            return;
        }
        View previous = getChildAt(lastPosition);
        if (previous != null) {
            previous.setAlpha(UNSELECTED_ALPHA);
        }
        View current = getChildAt(position);
        if (current != null) {
            current.setAlpha(1f);
        }
        lastPosition = position;
    }

    /** The name that the carousel's selection listener uses for selectPosition. */
    public void setSelectedPosition(int position) {
        selectPosition(position);
    }
}
