/*
 * Prepares a picked image for feedback. Files up to 512 KiB pass through unchanged. Larger ones
 * are downsampled, rotated by their EXIF orientation and re-encoded as JPEG in the app cache. The
 * result is a one-item Observable of the path to use, and an IOException from reading EXIF or
 * writing the file escapes get().
 */
package app.setting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.norlaro.module_setting.ui.FeedBackActivity;
import androidx.exifinterface.media.ExifInterface;
import io.reactivex.rxjava3.core.Observable;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import io.reactivex.rxjava3.functions.Supplier;

public final class ImageCompressTask implements Supplier<Observable> {
    private final FeedBackActivity activity;
    private final String path;

    public ImageCompressTask(FeedBackActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Observable get() throws IOException {
        final File file = new File(path);
        final Observable image;
        // 需要压缩
        if (file.length() > 512 * 1024) {
            // The output name is fixed, so each compression replaces the previous output.
            final File compressedFile = new File(activity.getCacheDir(), "pic.compressed");
            FileUtils.createFileByDeleteOldFile(compressedFile);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            int width = options.outWidth;
            int height = options.outHeight;
            // Odd dimensions are rounded up to even before the aspect ratio is taken.
            width = width % 2 == 1 ? width + 1 : width;
            height = height % 2 == 1 ? height + 1 : height;
            int longSide = Math.max(width, height);
            int shortSide = Math.min(width, height);
            float scale = ((float) shortSide / longSide);

            // Images with a ratio between 0.5625 and 1 get a sample size by size band; for
            // example, 3000x4000 gives scale 0.75 and longSide 4000, so inSampleSize is 2.
            if (scale <= 1 && scale > 0.5625) {
                if (longSide < 1664) {
                    options.inSampleSize = 1;

                } else if (longSide < 4990) {
                    options.inSampleSize = 2;

                } else if (longSide > 4990 && longSide < 10240) {
                    options.inSampleSize = 4;

                } else {
                    // Integer division with a floor of 1; for example, longSide 12800 gives 10.
                    options.inSampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
                }

            } else if (scale <= 0.5625 && scale > 0.5) {
                options.inSampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;

            } else {
                // For example, 1000x4000 gives scale 0.25 and ceil(4000 / 5120) = 1.
                options.inSampleSize = (int) Math.ceil(longSide / (1280.0 / scale));
            }

            options.inJustDecodeBounds = false;
            // RGB_565 stores 2 bytes per pixel and has no alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap sourceBitmap = BitmapFactory.decodeFile(path, options);

            ExifInterface exifInterface = new ExifInterface(file);
            int angle = 0;
            // EXIF orientation values map to a rotation angle; 1 and unlisted values keep angle 0,
            // leaving the pixels as decoded.
            switch (exifInterface.getAttributeInt("Orientation", 1)) {
                case 6:
                case 7:
                    angle = 90;
                    break;
                case 3:
                case 4:
                    angle = 180;
                    break;
                case 8:
                case 5:
                    angle = 270;
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            // Copies the decoded bitmap with the rotation applied, so width and height swap for 90
            // and 270.
            Bitmap compressedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, false);

            // try-with-resources closes the stream even if compress throws.
            try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }

            compressedBitmap.recycle();

            image = Observable.just(compressedFile.getAbsolutePath());

        } else {
            image = Observable.just(path);
        }

        return image;
    }
}
