package com.norlaro.lib_common.common.view;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of rows x columns; the pages sit side by side and scroll horizontally.
 * Items fill a page row by row. Page snapping is done by app.ui.PagerSnapHelper, which asks
 * {@link #getSnapOffset(int)} how far a page is from the current scroll position.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Rows of one page. */
    private final int rows;
    /** Columns of one page. */
    private final int columns;
    /** Horizontal scroll position in pixels, from the left edge of the first page. */
    private int offsetX = 0;
    /** Page nearest to the current scroll position. */
    public int currentPageIndex = 0;

    public PagerGridLayoutManager(int rows, int columns) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** Items on one page. */
    public int pageSize() {
        return rows * columns;
    }

    /** Width of one page: the space inside the padding. */
    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Number of pages that the items need; 0 without items. */
    public int getTotalPageCount() {
        int count = getItemCount();
        return (count + pageSize() - 1) / pageSize();
    }

    /** Page nearest to the current scroll position. */
    public int getPageIndex() {
        int width = pageWidth();
        return width <= 0 ? 0 : (offsetX + width / 2) / width;
    }

    /** Scroll offset at which the last page fills the view. */
    private int maxOffset() {
        return Math.max(0, (getTotalPageCount() - 1) * pageWidth());
    }

    /**
     * Distance {dx, dy} from the current scroll position to the start of the page holding
     * {@code position}.
     */
    public int[] getSnapOffset(int position) {
        int[] out = new int[2];
        if (position < 0) {
            return out;
        }
        int page = position / pageSize();
        out[0] = page * pageWidth() - offsetX;
        return out;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int dx = getSnapOffset(targetPosition)[0];
        return new PointF(Integer.signum(dx), 0f);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            currentPageIndex = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        offsetX = Math.min(offsetX, maxOffset());
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int consumed = target - offsetX;
        if (consumed == 0) {
            return 0;
        }
        offsetX = target;
        fill(recycler, state);
        // Views that scrolled out of sight are still in the scrap: send them to the pool.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
        return consumed;
    }

    /**
     * Lays out the items whose cells overlap the visible part of the pages, each measured to
     * exactly one cell.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        int height = pageHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        currentPageIndex = getPageIndex();
        int cellWidth = width / columns;
        int cellHeight = height / rows;
        int count = state.getItemCount();
        int firstPage = offsetX / width;
        int lastPage = (offsetX + width - 1) / width;
        int start = firstPage * pageSize();
        int end = Math.min(count, (lastPage + 1) * pageSize());
        for (int position = start; position < end; position++) {
            int page = position / pageSize();
            int index = position % pageSize();
            int left = getPaddingLeft() + page * width + (index % columns) * cellWidth - offsetX;
            int top = getPaddingTop() + (index / columns) * cellHeight;
            if (left + cellWidth <= getPaddingLeft() || left >= getPaddingLeft() + width) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureToCell(child, cellWidth, cellHeight);
            layoutDecoratedWithMargins(child, left, top, left + cellWidth, top + cellHeight);
        }
    }

    /** Measures a child so that it, its margins and its decorations fill exactly one cell. */
    private void measureToCell(View child, int cellWidth, int cellHeight) {
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int width = cellWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
        int height = cellHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
    }
}
