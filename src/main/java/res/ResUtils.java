package res;

import android.content.Context;

/**
 * Resource lookups by id.
 */
public final class ResUtils {
    private ResUtils() {
    }

    /** The string resource id in the context's current locale. */
    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
