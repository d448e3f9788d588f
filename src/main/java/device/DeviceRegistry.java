package device;

import android.bluetooth.BluetoothDevice;

/**
 * One Bluetooth LE device as the scanner found it or the client connected it: the Android device,
 * and the signal strength and advertising record of its last sighting.
 */
public class DeviceRegistry {
    public final BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;
    public long timestampMillis;

    public DeviceRegistry(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampMillis) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestampMillis = timestampMillis;
    }

    /** The advertised name; null when the device sends none (or the name cannot be read). */
    public String getName() {
        try {
            return device == null ? null : device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The name shown in device lists; the same advertised name. */
    public String getDeviceName() {
        return getName();
    }

    public String getMac() {
        return device == null ? null : device.getAddress();
    }

    @Override
    public String toString() {
        return "BleDevice{name=" + getName() + ", mac=" + getMac() + ", rssi=" + rssi + "}";
    }
}
