/*
 * Drives a row of indicators from a RecyclerView paired with a SnapHelper. The scroll listener
 * selects the position of the current snap view, and the data observer rebuilds the indicators
 * whenever the adapter's item count no longer equals this view's child count. Both listeners are
 * created once as fields and must be registered on the RecyclerView and its adapter by the caller.
 * recyclerView and snapHelper must be assigned before either listener fires.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class MyCircleIndicator extends BaseIndicator {


    public RecyclerView recyclerView;
    public SnapHelper snapHelper;
    public final ScrollListener scrollListener = new ScrollListener();
    public final DataObserver adapterDataObserver =  new DataObserver();

    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // findSnapPosition returns -1 when there is no layout manager or no snap view, and
            // then the selection is left as it was.
            int position = findSnapPosition(recyclerView.getLayoutManager());
            if (position == -1) {
                return;
            }
            selectPosition(position);
        }
    }

    public MyCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void refreshIndicator() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        int phoneCount  = (itemCount / 8);
        int tmp = itemCount % 8;
        // Dereferences recyclerView without a check, so it must be set; a missing adapter counts
        // as zero items.
        createIndicators(itemCount, findSnapPosition(recyclerView.getLayoutManager()));
    }
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return this.adapterDataObserver;
    }
    public final int findSnapPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return -1;
        } else {
            // snapHelper is used without a null check whenever a layout manager exists.
            View snapView = this.snapHelper.findSnapView(layoutManager);
            return snapView == null ? -1 : layoutManager.getPosition(snapView);
        }
    }

    private class DataObserver extends RecyclerView.AdapterDataObserver {
        // rebuilds the indicators when the item count no longer matches them
        @Override
        public final void onChanged() {
            int itemCount = 0;
            if (recyclerView == null) {
            } else {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }

                // A rebuild happens only when the count changes: with 5 indicators and 5 items
                // nothing is rebuilt.
                if (itemCount != getChildCount()) {
                    // If the old selection still fits the new count it is replaced by the current
                    // snap position; otherwise, for example lastPosition 4 after shrinking to 3
                    // items, it becomes -1.
                    if (lastPosition < itemCount) {
                        lastPosition = findSnapPosition(recyclerView.getLayoutManager());
                    } else {
                        lastPosition = -1;
                    }

                    refreshIndicator();
                }
            }
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
            onChanged();
        }

        /**
         * Every change notification ends in onChanged(), which decides whether a rebuild is needed.
         */
        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    }
}
