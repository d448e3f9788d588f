/*
 * Reacts to a binding-info result from the device. When the result code is 1 and the binding is
 * marked initialized, it refreshes the MotionFragment at once if the fragment is resumed, and
 * otherwise sets needsReconnect so the refresh can happen later.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

import app.ble.BleResult;

/**
 * Handles the binding info reported by the device.
 */
public final class BindingListener extends RxBus.Callback<BleResult> {
    public final MotionFragment fragment;

    public BindingListener(MotionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onEvent(BleResult bleResult) {
        if (bleResult.resultCode != 1) {
            return;
        }
        boolean inited = bleResult.response.getResponse().getData().getBindingInfo().getInitialized();
        if (inited) {
            // 前台时立即处理，否则只记下标记
            if (fragment.isResumed()) {
                fragment.dismissConnectFailedAndRefresh();
            } else {
                fragment.needsReconnect = true;
            }
        }
    }
}
