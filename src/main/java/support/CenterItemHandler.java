package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;

import scroll.ChildClickSelector;

/**
 * Tap on the middle item of the found-devices or product carousel. That item is already the
 * selection, which the screen's button acts on, so the tap changes nothing.
 */
public final class CenterItemHandler implements ChildClickSelector.OnCenterItemClickListener {
    public static final CenterItemHandler INSTANCE = new CenterItemHandler();

    @Override
    public void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view) {
    }
}
