/*
 * Each click shows firstLayout and sets the other two layouts to GONE, so they take no space. The
 * clicked view is ignored, and repeated clicks change nothing further.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

public final class ShowFirstTabClickListenerAlt implements View.OnClickListener {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public ShowFirstTabClickListenerAlt(LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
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
