package helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.core.MainApplication;

import java.util.concurrent.Executor;

/**
 * Image loading for the account screens: a picture from a local path or a URL into an ImageView,
 * with a placeholder while it loads and an error image when it cannot be loaded. Also app string
 * lookups by id and the main-thread executor.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** The string resource id in the app's current locale. */
    public static String getString(int id) {
        return MainApplication.instance.getString(id);
    }

    /** Runs each task on the main thread, after what is already queued there. */
    public static Executor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    public static void loadImage(Context context, int placeholderRes, int errorRes, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    /** The user's avatar; an empty path shows the placeholder. */
    public static void loadAvatar(Context context, int placeholderRes, int errorRes, String url, ImageView imageView) {
        loadImage(context, placeholderRes, errorRes, url, imageView);
    }
}
