/*
 * Keeps the search carousel's highlighted row and the activity's selectedIndex in step with the
 * position the CarouselLayoutManager reports. It works like the products listener but has no
 * indicator: selectedIndex is written first, then the adapter's selectedPosition moves and only
 * the previous and new rows are redrawn.
 */
package app.bind.listener;

import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;
import com.norlaro.module_bind.adapter.SearchAdapter;
import com.norlaro.module_bind.ui.SearchActivity;

public final class SearchPositionListener implements CarouselLayoutManager.OnItemSelectedListener {
    /**
     * 当前选中位置变化后会回调此接口
     *
     * @param position 当前选中位置
     */
    @Override
    public void onItemSelected(int position) {
        // Stores selectedIndex before updating the highlight. -1 is ignored entirely.
        if (-1 != position) {
            activity.selectedIndex = position;
            SearchAdapter adapter = activity.adapter;
            int previous = adapter.selectedPosition;
            // Reporting the current position again only rewrites selectedIndex; no row is redrawn.
            if (previous != position) {
                adapter.selectedPosition = position;
                // A negative previous value has no row, so only the new row is refreshed.
                if (previous >= 0) {
                    adapter.notifyItemChanged(previous);
                }
                if (position >= 0) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    public final SearchActivity activity;

    public SearchPositionListener(SearchActivity activity) {
        this.activity = activity;
    }
}
