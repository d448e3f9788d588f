/*
 * Deferred sizing step for PermissionMultiDialog's scroll view: once the list is measured, it is
 * capped at half the screen height or left to wrap its content. The width is always the screen
 * width minus two dip30 offsets.
 */
package app.permission.dialog;

import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.norlaro.youngfit.R;

public final class ListSizeAdjuster implements Runnable {
    public final int maxHeight;
    public final DisplayMetrics metrics;
    public final PermissionMultiDialog dialog;

    public ListSizeAdjuster(PermissionMultiDialog dialog, int maxHeight, DisplayMetrics metrics) {
        this.dialog = dialog;
        this.maxHeight = maxHeight;
        this.metrics = metrics;
    }

    @Override
    public final void run() {
        // maxHeight is the full screen height, so 2000 px gives a 1000 px cap: a 1200 px list is
        // set to 1000, while an 800 px list keeps -2 (WRAP_CONTENT).
        if (dialog.scrollView.getMeasuredHeight() > maxHeight / 2) {
            dialog.scrollView.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels
                    - dialog.context.getResources().getDimensionPixelOffset(R.dimen.dip30) * 2, maxHeight / 2));
        } else {
            dialog.scrollView.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels
                    - dialog.context.getResources().getDimensionPixelOffset(R.dimen.dip30) * 2, -2));
        }
    }
}
