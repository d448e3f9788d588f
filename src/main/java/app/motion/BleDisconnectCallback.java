/*
 * Listens for RecordFragment's connection state events. It closes the loading dialog only when the
 * event string equals BLE_CONNECT_DISCONNECTED and ignores every other state string.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

import java.util.Objects;

public final class BleDisconnectCallback extends RxBus.Callback {
    public final RecordFragment recordFragment;

    public BleDisconnectCallback(RecordFragment fragment) {
        this.recordFragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        String event = (String) o;
        Objects.requireNonNull(event);
        if (event.equals("BLE_CONNECT_DISCONNECTED")) {
            RecordFragment recordFragment2 = this.recordFragment;
            recordFragment2.dismissLoading();
        }
    }
}
