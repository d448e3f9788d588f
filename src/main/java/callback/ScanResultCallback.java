package callback;

import device.DeviceRegistry;

/** Hears a BLE scan: whether it started, and each matching device as it is first seen. */
public interface ScanResultCallback {
    void onScanStarted(boolean success);

    void onDeviceFound(DeviceRegistry device);
}
