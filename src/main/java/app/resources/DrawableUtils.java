/*
 * Thin wrapper that delegates to ContextCompat.getDrawable.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Loads drawables for the context's theme.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        // ContextCompat applies the context's theme on all API levels; an unknown resId throws
        // Resources.NotFoundException.
        return ContextCompat.getDrawable(context, resId);
    }
}
