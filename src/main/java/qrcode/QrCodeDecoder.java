/*
 * Decodes one barcode of a requested format from an Android bitmap with ZXing, turning the pixels
 * into a luminance image and searching harder than the default.
 */
package qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads one code of the given format from a bitmap.
 */
public final class QrCodeDecoder {
    private QrCodeDecoder() {
    }

    /** Decodes the bitmap; throws NotFoundException when it holds no readable code. */
    public static Result decode(Bitmap bitmap, BarcodeFormat format) throws NotFoundException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, read row by row with a stride equal to the width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer thresholds in local blocks, which copes with uneven light across a
        // camera frame.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only the given format is tried; TRY_HARDER spends more time looking for it.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // A new reader per call, so calls share no decoder state.
        return new MultiFormatReader().decode(binaryBitmap, hints);
    }
}
