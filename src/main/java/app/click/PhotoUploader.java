/*
 * Compresses one picked image to JPEG through the Luban library, using one process-wide shared
 * instance. Callers get the instance, give it the current Activity with setActivity, then call
 * uploadPhoto. The Activity is held only weakly, and mode 0 dereferences it, so it must still be
 * alive at that point. Mode 0 starts the compression, mode 1 throws, and any other mode does
 * nothing.
 */
package app.click;

import android.app.Activity;
import android.content.Context;

import com.jalrinix.photopicker.PhotoShadowActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Objects;

import top.zibin.luban.Luban;

import util.KeyboardUtils;

// Сжатие выбранного изображения
public final class PhotoUploader {
    public static PhotoUploader instance;
    public WeakReference<Activity> activityRef;

    /**
     * Lazily creates the shared instance on the first call, with no synchronization.
     */
    public static PhotoUploader getInstance() {
        if (instance == null) {
            instance = new PhotoUploader();
        }
        return instance;
    }

    public final PhotoUploader setActivity(Activity activity){
        activityRef = new WeakReference<>(activity);
        return instance;
    }

    public final void uploadPhoto(int mode, String imagePath) {
        switch (mode){
            case 0:
                // Throws NullPointerException if setActivity was never called or the Activity has
                // already been collected.
                Objects.requireNonNull(activityRef.get());
                // сжатие изображения
                String compressPath = PhotoShadowActivity.userDataDir + "/puha_" + System.currentTimeMillis() + ".jpg";
                try {
                    File fileDir = new File(compressPath);
                    // A false result from mkdirs becomes an exception that the catch below only
                    // prints, so no compression is started.
                    if (!fileDir.mkdirs()) {
                        throw new NullPointerException();
                    }
                    // jpg сжатие
                    Context context = activityRef.get();
                    Luban.Builder builder = Luban.with(context);
                    builder.load(imagePath);
                    // Size threshold in KB below which Luban leaves the image uncompressed.
                    builder.ignoreBy(100);
                    builder.setTargetDir(compressPath);
                    // The listener is given the source path, and compression results reach it
                    // asynchronously after launch.
                    builder.setCompressListener(new KeyboardUtils(imagePath));
                    builder.launch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                throw new NullPointerException();
        }
    }
}
