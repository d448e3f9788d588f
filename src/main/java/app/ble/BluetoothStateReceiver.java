/*
 * Reacts to adapter power-state strings posted on RxBus. When the adapter turns on, it connects to
 * the bound MAC unless that device is already connected. When it turns off, it reports a failed
 * OTA if one was in progress, zeroes the OTA and reconnect counters, drops all links, resets the
 * command dispatcher and broadcasts a disconnected state. Any other string is ignored.
 */
package app.ble;

import android.util.Log;

import com.blankj.rxbus.RxBus;

import ble.BleClient;

public final class BluetoothStateReceiver extends RxBus.Callback {

    public final BleEventManager manager;

    @Override
    public final void onEvent(Object event) {
        // The event must be a String; any other type throws ClassCastException here, before the
        // switch runs.
        String bluetoothStateChange = (String) event;
        Log.e("BleEventManager", "蓝牙状态变更了");
        String mac;
        switch (bluetoothStateChange) {
            case "BLUETOOTH_STATE_ON":
                mac = manager.getBoundMac();
                if (!manager.bleManager.isConnected(mac)) {
                    manager.connect(mac);
                }
                return;
            case "BLUETOOTH_STATE_OFF":
                if (BleEventManager.otaSending) {
                    manager.notifyOtaResult(false, null, null);
                }
                manager.otaRetryCount = 0;
                manager.reconnectCount = 0;
                BleClient bleClientManager = manager.bleManager;
                bleClientManager.disconnectAll();
                manager.connectionManager.reset();
                RxBus.getDefault().post("BLE_CONNECT_DISCONNECTED", "BLE_CONNECT_STATE");
                return;
        }

    }

    public BluetoothStateReceiver(BleEventManager managerIn) {
        this.manager = managerIn;
    }
}
