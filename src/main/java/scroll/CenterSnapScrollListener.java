package scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;

/**
 * When a carousel list stops scrolling, it glides on until the item nearest to the middle sits
 * in it.
 */
public class CenterSnapScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(layoutManager instanceof CarouselLayoutManager)) {
            return;
        }
        CarouselLayoutManager carousel = (CarouselLayoutManager) layoutManager;
        int delta = carousel.getOffsetToCenter();
        if (delta == 0) {
            return;
        }
        if (carousel.orientation == CarouselLayoutManager.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }
}
