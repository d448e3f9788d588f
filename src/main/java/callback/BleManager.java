package callback;

import device.DeviceRegistry;

/**
 * A scan run to find one device to connect ("manager mode"): it ends at the first match and hands
 * over that device, or null when none was found.
 */
public interface BleManager extends ScanResultCallback {
    void onScanFinished(DeviceRegistry device);
}
