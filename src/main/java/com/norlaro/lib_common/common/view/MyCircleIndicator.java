package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;

public class MyCircleIndicator extends BaseIndicator {


    public RecyclerView recyclerView;
    public j0_2 snapHelper;
    public final ScrollListener scrollListener = new ScrollListener();
    public final DataObserver adapterDataObserver =  new DataObserver();

    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // -1 means there is no layout manager or no snapped view, and the previous selection
            // is kept.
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

    /**
     * Needs recyclerView to be set. A missing adapter counts as zero items.
     */
    public final void refreshIndicator() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        int phoneCount  = (itemCount / 8);
        int tmp = itemCount % 8;
        createIndicators(itemCount, findSnapPosition(recyclerView.getLayoutManager()));
    }
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return this.adapterDataObserver;
    }
    /**
     * snapHelper must be set whenever a layout manager exists. Returns -1 when there is no layout
     * manager or no snapped view.
     */
    public final int findSnapPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return -1;
        } else {
            View snapView = this.snapHelper.f(layoutManager);
            return snapView == null ? -1 : layoutManager.V(snapView);
        }
    }

    private class DataObserver extends RecyclerView.AdapterDataObserver {
        // rebuilds the indicators when the item count no longer matches them
        @Override
        public final void a() {
            int itemCount = 0;
            if (recyclerView == null) {
            } else {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }

                // Rebuilds only when the item count differs from the number of indicator children.
                // Changes that keep the count are ignored.
                if (itemCount != getChildCount()) {
                    // A remembered position past the new end is reset to -1. Otherwise the current
                    // snapped item is taken.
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
            a();
            a();
        }

        /**
         * Every change notification ends in a(), which decides whether a rebuild is needed.
         */
        @Override
        public final void b() {
            a();
        }

        @Override
        public final void d(int positionStart, int itemCount) {
            a();
        }

        @Override
        public final void e(int positionStart, int itemCount) {
            a();
        }

        @Override
        public final void f(int positionStart, int itemCount) {
            a();
        }
    }
}
