/*
 * Handles BleResult events for the QR-code scan screen, and always hides its loading view first.
 * Only responseType 2 is acted on: resultCode 1 opens BindResultsActivity with extras true and no
 * bind_activity_path, then closes the scan screen. Any other code shows the bindfail toast and
 * leaves the screen open.
 */
package app.bind.listener;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_bind.ui.QRCodeScanActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;

public final class QRCodeBindResultCallback extends RxBus.Callback<BleResult> {
    @Override
    public void onEvent(BleResult bleResult) {
        activity.dismissLoading();
        if (1 == bleResult.resultCode) {
            switch (bleResult.responseType) {
                case 2:
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bind/main/BindResultsActivity").withBoolean("extras", true).withString("bind_activity_path", null).navigation();
                    activity.finish();
                    break;
            }
        } else {
            switch (bleResult.responseType) {
                case 2:
                    activity.toast(R.string.bindfail);
                    break;
            }
        }
    }

    public final QRCodeScanActivity activity;

    public QRCodeBindResultCallback(QRCodeScanActivity activity) {
        this.activity = activity;
    }
}
