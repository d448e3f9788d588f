package util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Soft keyboard helpers for the search fields. An instance follows the compression of one picked
 * photo (PhotoUploader), logging where the compressed copy went.
 */
public final class KeyboardUtils implements OnCompressListener {

    private final String sourcePath;

    public KeyboardUtils(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    @Override
    public void onStart() {
        Log.d("PhotoUploader", "compressing " + sourcePath);
    }

    @Override
    public void onSuccess(File file) {
        Log.d("PhotoUploader", sourcePath + " compressed to " + file);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("PhotoUploader", "compressing " + sourcePath + " failed", e);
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
