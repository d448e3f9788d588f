package blecallback;

import bledevice.BleDevice;
import callback.BleManager;
import device.DeviceRegistry;

/**
 * Hears a connection to a watch, and the scan that may come before it. The scan events are
 * optional; connect failure, success and loss must be handled.
 */
public abstract class ConnectionListener implements BleManager {
    @Override
    public void onScanStarted(boolean success) {
    }

    /** A matching device was seen while scanning. */
    public void onScanning(BleDevice device) {
    }

    /** The scan for the device to connect ended: the device, or null when none was found. */
    public void onDeviceFound(BleDevice device) {
    }

    public void onConnecting() {
    }

    public abstract void onConnectFail();

    /** The link is up and the services are discovered. */
    public abstract void onConnected(BleDevice device);

    /** The link went down; isActive when the app itself disconnected. */
    public abstract void onDisconnected(boolean isActive, BleDevice device);

    @Override
    public final void onDeviceFound(DeviceRegistry device) {
        onScanning((BleDevice) device);
    }

    @Override
    public final void onScanFinished(DeviceRegistry device) {
        onDeviceFound((BleDevice) device);
    }
}
