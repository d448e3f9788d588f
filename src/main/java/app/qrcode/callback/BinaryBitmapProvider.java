/*
 * Supplies a ZXing BinaryBitmap on demand for decoding.
 */
package app.qrcode.callback;

import com.google.zxing.BinaryBitmap;

public interface BinaryBitmapProvider {

    BinaryBitmap getBinaryBitmap();
}
