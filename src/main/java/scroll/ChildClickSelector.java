/*
 * Hooks into the list's child attach events instead of an adapter: each item view gets the same
 * click listener when it is attached and loses it on detach. A click asks the list for the view's
 * layout position and compares it with the layout manager's centerItemPosition, so which item
 * counts as the middle is decided by the carousel, not here.
 */
package scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;

/**
 * Taps on the items of a carousel list: a tap on an item beside the middle scrolls it into the
 * middle, and a tap on the middle item goes to the listener.
 */
public class ChildClickSelector {
    public interface OnCenterItemClickListener {
        void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view);
    }

    public final OnCenterItemClickListener listener;
    public final RecyclerView recyclerView;
    public final CarouselLayoutManager layoutManager;

    public ChildClickSelector(OnCenterItemClickListener listener, RecyclerView recyclerView, CarouselLayoutManager layoutManager) {
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        // Built once and shared by every item view, so attaching a view adds no new listener
        // object.
        final View.OnClickListener clickListener = this::onChildClicked;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public final void onChildClicked(View view) {
        int position = recyclerView.getChildLayoutPosition(view);
        // A view being removed or not laid out yet has no position, so its tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == layoutManager.centerItemPosition) {
            listener.onCenterItemClicked(recyclerView, layoutManager, view);
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }
}
