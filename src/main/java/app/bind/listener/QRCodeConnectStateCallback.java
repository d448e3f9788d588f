/*
 * Maps connection-state strings to actions on the QR-code scan screen; strings outside the three
 * cases are ignored.
 */
package app.bind.listener;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_bind.ui.QRCodeScanActivity;

public final class QRCodeConnectStateCallback extends RxBus.Callback<String> {
    @Override
    public void onEvent(String type) {
        switch (type) {
            // A failed connection and a finished scan are handled alike: BindResultsActivity opens
            // with extras false and the scan screen's own route as bind_activity_path, and then
            // this screen closes.
            case "BLE_CONNECT_CONNECTFAIL"://连接失败
            case "BLE_CONNECT_SCAN_FINISHED":
                activity.dismissLoading();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bind/main/BindResultsActivity")
                        .withBoolean("extras", false).withString("bind_activity_path", "/bind/main/QRCodeScanActivity")
                        .navigation();
                activity.finish();
                break;
            // A disconnect is only logged, and the screen stays open.
            case "BLE_CONNECT_DISCONNECTED":
                Log.e("QRCodeScanActivity", "断开连接");
                break;
        }
    }

    public final QRCodeScanActivity activity;

    public QRCodeConnectStateCallback(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
