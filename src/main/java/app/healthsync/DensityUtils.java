/*
 * Converts dp to whole pixels using the application's display density, rounding to the nearest
 * pixel.
 */
package app.healthsync;

import android.content.Context;

import app.core.MainApplication;

public final class DensityUtils {
    public static Context appContext = MainApplication.instance.getApplicationContext();

    public static int dpToPx(float dpValue) {
        final float scale = appContext.getResources().getDisplayMetrics().density;
        // For example, 10dp at density 2.625 gives 26.25 + 0.5, which truncates to 26.
        return (int) (dpValue * scale + 0.5f);
    }

}
