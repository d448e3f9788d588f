package gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;
import android.os.Handler;

import java.util.UUID;

import bleerror.BleException;

/**
 * One operation on a characteristic of an open connection: pick it by service and characteristic
 * UUID, then switch its notify on or off or write to it.
 */
public final class GattAccessor {
    /** The Client Characteristic Configuration descriptor that switches notify on and off. */
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final GattConnection connection;
    public final BluetoothGatt gatt;
    public final Handler handler;
    public BluetoothGattService service;
    public BluetoothGattCharacteristic characteristic;

    public GattAccessor(GattConnection connection) {
        this.connection = connection;
        this.gatt = connection.gatt;
        this.handler = connection.handler;
    }

    /** Picks the characteristic; service and characteristic stay null when the watch lacks them. */
    public GattAccessor withUuid(String serviceUuid, String characteristicUuid) {
        if (gatt != null && serviceUuid != null) {
            service = gatt.getService(UUID.fromString(serviceUuid));
        }
        if (service != null && characteristicUuid != null) {
            characteristic = service.getCharacteristic(UUID.fromString(characteristicUuid));
        }
        return this;
    }

    /** Cancels the confirm timeout of a notify callback registered earlier for this characteristic. */
    public void cancelNotifyTimeout() {
        if (characteristic == null) {
            return;
        }
        NotifyCallback previous;
        synchronized (connection) {
            previous = connection.notifyCallbacks.get(characteristic.getUuid().toString());
        }
        if (previous != null) {
            handler.removeMessages(GattConnection.MSG_NOTIFY_TIMEOUT, previous);
        }
    }

    /**
     * Switches notify of the characteristic on or off, locally and in its configuration
     * descriptor. The watch's confirmation reaches the callback registered on the connection;
     * a request that cannot be sent fails at once through callback (when given).
     */
    public boolean enableNotify(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable,
            NotifyCallback callback) {
        if (gatt == null || characteristic == null) {
            return fail(callback, "gatt or characteristic is null");
        }
        try {
            if (!gatt.setCharacteristicNotification(characteristic, enable)) {
                return fail(callback, "gatt setCharacteristicNotification fail");
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null) {
                return fail(callback, "notify descriptor not found");
            }
            byte[] value = enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
            boolean written;
            if (Build.VERSION.SDK_INT >= 33) {
                written = gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS;
            } else {
                descriptor.setValue(value);
                written = gatt.writeDescriptor(descriptor);
            }
            return written || fail(callback, "gatt writeDescriptor fail");
        } catch (SecurityException e) {
            return fail(callback, "no Bluetooth permission");
        }
    }

    private boolean fail(NotifyCallback callback, String description) {
        if (callback != null) {
            handler.removeMessages(GattConnection.MSG_NOTIFY_TIMEOUT, callback);
            callback.onNotifyFailure(new BleException(description));
        }
        return false;
    }

    /** Writes data in one go to the characteristic picked by withUuid (named characteristicUuid). */
    public void write(byte[] data, WriteCallback callback, String characteristicUuid) {
        if (characteristic == null) {
            callback.onWriteFailure(new BleException("this characteristic not found: " + characteristicUuid));
            return;
        }
        if (data == null) {
            callback.onWriteFailure(new BleException("data is Null!"));
            return;
        }
        connection.write(characteristic, data, callback);
    }
}
