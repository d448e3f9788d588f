package app.qrcode.callback;

import app.scan.ScanBitmap;

/**
 * Supplies the ScanBitmap that a scan should decode.
 */
public interface BinaryBitmapProvider {

    ScanBitmap getBinaryBitmap();
}
