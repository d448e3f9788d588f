package logging;

import android.util.Log;

/**
 * Log lines of the app's own start-up settings (which backend domain is chosen).
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void log(String msg) {
        if (msg != null) {
            Log.i(TAG, msg);
        }
    }
}
