/*
 * Keeps the products carousel's highlighted item and its page indicator in step with the position
 * the CarouselLayoutManager reports. On each change it moves the adapter's selectedPosition,
 * redraws only the old and new rows, then moves the indicator in the activity's binding.
 */
package app.bind.listener;

import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;
import com.norlaro.module_bind.adapter.ChooseProductsAdapter;
import com.norlaro.module_bind.ui.ChooseProductsActivity;

import ui.binding.ActivityChooseProductsBinding;

public final class ChooseProductsPositionListener implements CarouselLayoutManager.OnItemSelectedListener {
    /**
     * 当前选中位置变化后会回调此接口
     *
     * @param position 当前选中位置
     */
    @Override
    public void onItemSelected(int position) {
        // A position of -1 is skipped entirely, so neither the adapter nor the indicator changes.
        if (-1 != position) {
            ChooseProductsAdapter adapter = activity.adapter;
            int previous = adapter.selectedPosition;
            if (previous != position) {
                adapter.selectedPosition = position;
                // A negative previous value has no row to redraw, so only the new row is
                // refreshed.
                if (previous >= 0) {
                    adapter.notifyItemChanged(previous);
                }
                if (position >= 0) {
                    adapter.notifyItemChanged(position);
                }
            }
            ((ActivityChooseProductsBinding) activity.mBinding).indicator.setSelectedPosition(position);
        }
    }
    public final ChooseProductsActivity activity;

    public ChooseProductsPositionListener(ChooseProductsActivity activity) {
        this.activity = activity;
    }
}
