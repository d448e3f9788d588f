package bledevice;

import android.bluetooth.BluetoothDevice;

import device.DeviceRegistry;

/**
 * A device as the connection layer hands it round. It is the scanner's DeviceRegistry record (the
 * client creates every device as a BleDevice), so a found device can be connected as it is.
 */
public class BleDevice extends DeviceRegistry {
    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampMillis) {
        super(device, rssi, scanRecord, timestampMillis);
    }

    public BleDevice(BluetoothDevice device) {
        this(device, 0, null, System.currentTimeMillis());
    }
}
