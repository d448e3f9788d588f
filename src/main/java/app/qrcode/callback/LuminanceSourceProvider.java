/*
 * Supplies the ZXing LuminanceSource image data for decoding.
 */
package app.qrcode.callback;

import com.google.zxing.LuminanceSource;

public interface LuminanceSourceProvider {

    LuminanceSource getSource();
}
