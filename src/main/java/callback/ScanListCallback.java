package callback;

import java.util.List;

import device.DeviceRegistry;

/** A scan that hands over every device it found when it ends. */
public interface ScanListCallback extends ScanResultCallback {
    void onScanFinished(List<DeviceRegistry> devices);
}
