package util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Soft keyboard helpers for the search fields.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Whether the soft keyboard is shown over the window that holds the view. */
    public static boolean isSoftInputVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /** Hides the soft keyboard from the view's window, or from the activity's window. */
    public static void hideSoftInput(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        IBinder token = view.getWindowToken();
        if (token == null) {
            token = activity.getWindow().getDecorView().getWindowToken();
        }
        imm.hideSoftInputFromWindow(token, 0);
    }
}
