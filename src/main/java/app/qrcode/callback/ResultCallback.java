/*
 * Callback that receives a ScanResult together with two RefreshState values.
 */
package app.qrcode.callback;

import app.rank.RefreshState;

import app.scan.ScanResult;

public interface ResultCallback {

    void onResult(ScanResult result, RefreshState mAbsoluteX, RefreshState mAbsoluteY);
}
