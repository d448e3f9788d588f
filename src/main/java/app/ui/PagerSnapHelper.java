/*
 * Snaps a PagerGridLayoutManager grid to whole pages. attachToRecyclerView must run first, because
 * onFling and createSnapScroller read the stored RecyclerView. A fling faster than 1000 px/s picks
 * a target page in findTargetSnapPosition and starts a PagerSmoothScroller toward that page's
 * first item. When scrolling settles, the base SnapHelper aligns the page using findSnapView and
 * calculateDistanceToFinalSnap. Only the vertical velocity chooses the page.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.norlaro.lib_common.common.view.PagerGridLayoutManager;

/**
 * Постраничная привязка прокрутки для PagerGridLayoutManager.
 */
public final class PagerSnapHelper extends SnapHelper {
    /**
     * Постраничный recycler view.
     */
    public RecyclerView recyclerView;

    public PagerSnapHelper() {
        super();
    }

    /**
     * При быстром броске запускает плавную прокрутку к целевой позиции.
     */
    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        // Returning false lets RecyclerView carry out its normal fling.
        boolean snapped = false;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            return false;

        if (recyclerView.getAdapter() == null) {
            return false;
        }
        // Either axis above 1000 passes this check, but a target comes only from velocityY, so a
        // purely horizontal fling ends with snapped = false.
        if (Math.abs(velocityY) > 1000 || Math.abs(velocityX) > 1000) {
            LinearSmoothScroller smoothScroller = null;
            if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
                smoothScroller = createSnapScroller(layoutManager);
            }
            if (smoothScroller != null) {
                int targetPos = findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (targetPos != RecyclerView.NO_POSITION) {
                    smoothScroller.setTargetPosition(targetPos);
                    layoutManager.startSmoothScroll(smoothScroller);
                    snapped = true;
                }
            }
        }
        return snapped;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // Stored after the base class has installed its scroll and fling listeners; a null
        // argument detaches the helper and also clears this field.
        this.recyclerView = recyclerView;
    }

    @Nullable
    @Override
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        int position = layoutManager.getPosition(targetView);
        // Any other layout manager gets {0, 0}, so no snap distance is applied.
        if (layoutManager instanceof PagerGridLayoutManager) {
            out = ((PagerGridLayoutManager) layoutManager).getSnapOffset(position);
        }
        return out;
    }

    @Nullable
    @Override
    public final LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new PagerSmoothScroller(recyclerView);
    }

    @Nullable
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View targetView = null;
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager listPageLayout = (PagerGridLayoutManager) layoutManager;
            // Order of preference: the focused child, then the child holding the current page's
            // first position, then the first child. The result is null when there are no children
            // or the manager is of another type.
            if (listPageLayout.getFocusedChild() != null) {
                targetView = listPageLayout.getFocusedChild();
            } else {
                int itemCount = listPageLayout.getChildCount();
                if (itemCount > 0) {
                    // Example: page 2 with pageSize 6 looks for the child at adapter position 12.
                    int currentLastItemCount = listPageLayout.getPageIndex() * listPageLayout.pageSize();
                    for (int i = 0; i < listPageLayout.getChildCount(); ++i) {
                        if (listPageLayout.getPosition(listPageLayout.getChildAt(i)) == currentLastItemCount) {
                            targetView = listPageLayout.getChildAt(i);
                            return targetView;
                        }
                    }
                    targetView = listPageLayout.getChildAt(0);
                }
            }
        }
        return targetView;
    }

    /**
     * Вычисляет позицию, к которой нужно прокрутить после броска.
     * @param layoutManager LayoutManager
     * @param velocityX X flings
     * @param velocityY Y flings
     * @return Целевая позиция или RecyclerView.NO_POSITION.
     */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int offsetPosition = RecyclerView.NO_POSITION;
        final int FLING_SCROLL_THRESHOLD = 1000;
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager gridLayoutManager = (PagerGridLayoutManager) layoutManager;
            // A positive velocityY over the threshold moves to the next page, clamped to the last
            // one. Example with pageSize 6 and 5 pages: page 2 returns 18, and page 4 stays on
            // page 4 and returns 24.
            if (velocityY > FLING_SCROLL_THRESHOLD) {
                int cowCarID = gridLayoutManager.currentPageIndex + 1;
                if (cowCarID >= gridLayoutManager.getTotalPageCount()) {
                    cowCarID = gridLayoutManager.getTotalPageCount() - 1;
                }
                return cowCarID * gridLayoutManager.pageSize();
            } else if (velocityY < -FLING_SCROLL_THRESHOLD) {
                int cowCarID = gridLayoutManager.currentPageIndex - 1;
                if (cowCarID < 0) {
                    cowCarID = 0;
                }
                return cowCarID * gridLayoutManager.pageSize();
            }
        }
        return offsetPosition;
    }

}
