package app.qrcode.callback;

import app.scan.ScanSource;

/**
 * Supplies the ScanSource that a scan should read from.
 */
public interface LuminanceSourceProvider {

    ScanSource getSource();
}
