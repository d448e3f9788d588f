/*
 * Each click makes firstLayout visible and sets the other two layouts to GONE, so they take no
 * layout space. The clicked view is ignored, and repeated clicks leave the same state.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 设置第一个页签的显示
 */
public final class ShowFirstTabClickListener implements View.OnClickListener {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public ShowFirstTabClickListener(LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @Override
    public final void onClick(View v) {
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);
    }
}
