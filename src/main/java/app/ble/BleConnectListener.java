/*
 * Handles connection lifecycle callbacks while binding a device. Each state is forwarded to the
 * shared BleEventManager and broadcast on RxBus under the BLE_CONNECT_STATE tag. A failure clears
 * the manager's connecting flag. A disconnect resets the command dispatcher and, unless the
 * callback's flag is set, asks the manager to reconnect to the same MAC.
 */
package app.ble;

import android.util.Log;

import com.blankj.rxbus.RxBus;

import blecallback.ConnectionListener;
import bledevice.BleDevice;

public final class BleConnectListener extends ConnectionListener {

    public final BleEventManager manager;

    @Override
    public final void onConnecting() {
        Log.e("BleEventManager", "绑定开始连接");
    }

    @Override
    public final void onConnectFail() {
        Log.e("BleEventManager", "绑定连接失败");
        RxBus.getDefault().post("BLE_CONNECT_CONNECTFAIL", "BLE_CONNECT_STATE");
        manager.connecting = false;
    }

    @Override
    public final void onDisconnected(boolean z, BleDevice bleDevice) {
        Log.e("BleEventManager", "断开连接");
        // The dispatcher is reset before reconnect is called, so its queue and partial frames are
        // already cleared when the new attempt starts.
        manager.connectionManager.reset();
        if (!z) {
            manager.reconnect(bleDevice.getMac());
        }
        RxBus.getDefault().post("BLE_CONNECT_DISCONNECTED", "BLE_CONNECT_STATE");
    }

    @Override
    public final void onConnected(BleDevice bleDevice) {
        Log.e("BleEventManager", "绑定 连接成功，可以发送指令");
        BleEventManager.onConnectSuccess(manager, bleDevice, true);
    }

    public BleConnectListener(BleEventManager managerIn) {
        this.manager = managerIn;
    }
}
