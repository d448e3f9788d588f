package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;

import scroll.ChildClickSelector;

/**
 * Tap on the middle item of the found-devices carousel. That item is already the selected
 * device, which the Done button binds, so the tap changes nothing.
 */
public final class CenterItemHandler implements ChildClickSelector.OnCenterItemClickListener {
    public static final CenterItemHandler INSTANCE = new CenterItemHandler();

    @Override
    public void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view) {
    }
}
