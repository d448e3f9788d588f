package com.norlaro.lib_common.common.view.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items of a list out as a carousel along one axis: the selected item sits in the
 * middle of the list and its neighbours follow on both sides, as many as layoutHelper allows.
 * Scrolling moves the items through the middle; the item nearest to it is the selected one, and
 * each change of selection is reported to selectionListeners. postLayoutListener may scale or
 * fade each item by its distance from the middle.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** HORIZONTAL or VERTICAL. */
    public final int orientation;
    public final LayoutHelper layoutHelper = new LayoutHelper();
    public PostLayoutListener postLayoutListener;
    public final List<OnItemSelectedListener> selectionListeners = new ArrayList<>();

    /** How far the list is scrolled, in pixels: position times the item size at the middle. */
    public int scrollOffset;
    /** The size of one item along the axis; 0 until the first layout. */
    public int itemSize;
    /** The item nearest to the middle, or -1 while the list is empty. */
    public int centerItemPosition = -1;
    /** A position asked for by scrollToPosition before itemSize was known, applied at the next layout. */
    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    /** How many items are laid out on each side of the middle one. */
    public static final class LayoutHelper {
        public int maxVisibleItems = 2;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /** Changes a laid-out item by its distance from the middle, in items (0 is the middle one). */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL && getChildCount() > 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL && getChildCount() > 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            selectItem(-1);
            return;
        }
        if (itemSize == 0) {
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            itemSize = orientation == HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
            removeAndRecycleView(first, recycler);
        }
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingScrollPosition * itemSize;
            pendingScrollPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset(state.getItemCount())));
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler, state) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        if (itemSize == 0) {
            pendingScrollPosition = position;
        }
        scrollOffset = position * itemSize;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int delta = position * itemSize - scrollOffset;
        if (orientation == HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }

    /** Pixels left to scroll until the item nearest to the middle sits exactly in it. */
    public int getOffsetToCenter() {
        if (itemSize == 0 || centerItemPosition < 0) {
            return 0;
        }
        return centerItemPosition * itemSize - scrollOffset;
    }

    public final int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(scrollOffset + delta, maxScrollOffset(state.getItemCount())));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state);
        return consumed;
    }

    public final int maxScrollOffset(int itemCount) {
        return Math.max(0, (itemCount - 1) * itemSize);
    }

    public final void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (itemSize == 0 || itemCount == 0) {
            return;
        }
        float center = (float) scrollOffset / itemSize;
        int visible = Math.max(0, layoutHelper.maxVisibleItems);
        int first = Math.max(0, (int) Math.floor(center) - visible);
        int last = Math.min(itemCount - 1, (int) Math.ceil(center) + visible);
        int parentMiddle = orientation == HORIZONTAL
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        for (int position = first; position <= last; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            float diff = position - center;
            int shift = Math.round(diff * itemSize);
            if (orientation == HORIZONTAL) {
                int left = parentMiddle - width / 2 + shift;
                int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
                layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            } else {
                int top = parentMiddle - height / 2 + shift;
                int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
                layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            }
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, diff, orientation);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        selectItem(Math.round(center));
    }

    public final void selectItem(int position) {
        if (position == centerItemPosition) {
            return;
        }
        centerItemPosition = position;
        for (OnItemSelectedListener listener : new ArrayList<>(selectionListeners)) {
            listener.onItemSelected(position);
        }
    }
}
