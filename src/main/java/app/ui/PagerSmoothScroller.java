/*
 * Smooth scroller that moves a PagerGridLayoutManager grid so that the target item's page lines
 * up. It uses the offset computed by the layout manager instead of LinearSmoothScroller's default
 * alignment, and tunes its speed through calculateSpeedPerPixel.
 */
package app.ui;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.PagerGridLayoutManager;

/**
 * Плавная прокрутка к странице для PagerGridLayoutManager.
 */
public final class PagerSmoothScroller extends LinearSmoothScroller {
    /** Grid recycler view. */
    public RecyclerView recyclerView;

    public PagerSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onTargetFound(@NonNull View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        if (layoutManager instanceof PagerGridLayoutManager) {
            // Определяем, сколько пикселей нужно переместить в каждом из направлений.
            int[] dis = ((PagerGridLayoutManager) layoutManager).getSnapOffset(recyclerView.getChildAdapterPosition(targetView));
            int dx = dis[0];
            int dy = dis[1];

            // The duration follows the longer axis: dx = -300 and dy = 40 time the scroll over 300
            // px. A zero time means the view is already in place, so no update is made.
            final int distance = Math.max(Math.abs(dx), Math.abs(dy));
            final int time = calculateTimeForDeceleration(distance);
            if (time > 0) {
                // Перемещение с интерполятором.
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }

    /**
     * Время прокрутки одного пикселя
     * @param displayMetrics Информация об экране
     * @return результат расчета
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this is 0.125 ms, so 800 px take about 100 ms before
        // the deceleration adjustment, and denser screens cover more pixels per millisecond.
        return 60f / displayMetrics.densityDpi;
    }

}
