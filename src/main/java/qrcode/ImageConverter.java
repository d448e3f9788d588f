package qrcode;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

/**
 * Turns a camera frame into a bitmap that the QR decoder can read.
 */
public final class ImageConverter {
    private ImageConverter() {
    }

    /** The frame as an ARGB bitmap, or null when the frame cannot be converted. */
    public static Bitmap toBitmap(ImageProxy image) {
        try {
            return image.toBitmap();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
