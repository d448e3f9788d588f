/*
 * Reacts only to the string BLUETOOTH_STATE_OFF: it hides the scan screen's loading view, shows a
 * toast asking for Bluetooth to be turned on, and closes the screen. Every other string is
 * ignored.
 */
package app.bind.listener;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_bind.ui.QRCodeScanActivity;
import com.norlaro.youngfit.R;

public final class QRCodeBluetoothOffCallback extends RxBus.Callback<String> {
    @Override
    public void onEvent(String type) {
        if ("BLUETOOTH_STATE_OFF".equals(type)) {
            activity.dismissLoading();
            activity.toast(R.string.tips_open_bluetooth);
            activity.finish();
        }
    }

    public final QRCodeScanActivity activity;

    public QRCodeBluetoothOffCallback(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
