/*
 * Sets row offsets for the motion list: adapter position 0, the header, gets none; other rows
 * reach 10dp past both edges through negative insets, and rows from position 3 on also overlap the
 * row above by 20dp.
 */
package app.motion;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.healthsync.DensityUtils;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Zeroed first because the rect may still hold earlier values.
        outRect.set(0, 0, 0, 0);
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.left = -DensityUtils.dpToPx(10.0F);
        outRect.right = -DensityUtils.dpToPx(10.0F);
        if (recyclerView.getChildAdapterPosition(view) == 1) {
            return;
        } else if (recyclerView.getChildAdapterPosition(view) == 2) {
            return;
        }
        outRect.top = -DensityUtils.dpToPx(20.0F);
    }
}
