package app.healthsync;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

/**
 * Keeps a view's content clear of the display cutout (notch or punch hole).
 */
public final class ViewInsets {
    private ViewInsets() {
    }

    /**
     * Pads the view by the cutout's safe insets now and again whenever new window insets arrive.
     */
    @RequiresApi(28)
    public static void padForCutout(View view) {
        WindowInsets current = view.getRootWindowInsets();
        if (current != null && current.getDisplayCutout() != null) {
            applyPadding(view, current.getDisplayCutout());
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                applyPadding(v, cutout);
            }
            return insets;
        });
    }

    @RequiresApi(28)
    private static void applyPadding(View view, DisplayCutout cutout) {
        view.setPadding(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
