package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import ble.scan.BleScanner;
import ble.scan.ScanSettings;
import blecallback.ConnectionListener;
import bledevice.BleDevice;
import connection.ConnectionController;
import device.DeviceRegistry;
import gatt.GattConnection;
import gatt.MtuCallback;
import scan.ScanRuleConfig;

/**
 * The app's Bluetooth LE client: one per process (Holder.INSTANCE), set up by the application at
 * start (context, adapter, timeouts). It opens and tracks the GATT links to the watch; scans run
 * through ble.scan.BleScanner with the rule in scanSettings.
 */
public final class BleClient {
    public Context context;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    /** The open links. The application installs it at start; controller is the same object. */
    public ConnectionController connectionController = new ConnectionController();
    public ConnectionController controller = connectionController;
    public ScanRuleConfig scanRuleConfig;
    /** The rule the scanner reads when a scan starts. */
    public ScanSettings scanSettings = new ScanSettings();
    /** Further attempts after a failed connect, reconnectInterval ms apart. */
    public int reconnectCount = 0;
    public long reconnectInterval = 5000L;
    /** How long a notify, write or MTU request may wait for the watch, in ms. */
    public int operateTimeout = 5000;
    /** How long one connect attempt may take, in ms. */
    public long connectOverTime = 10000L;
    /** Longest payload written in one packet (MTU minus the 3-byte ATT header); longer ones are split. */
    public int writeChunkSize = 20;

    /** The links, with controller kept in step with connectionController. */
    public synchronized ConnectionController connections() {
        if (connectionController == null) {
            connectionController = new ConnectionController();
        }
        controller = connectionController;
        return connectionController;
    }

    public boolean isSupportBle() {
        return context != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public boolean isEnabled() {
        return isBluetoothEnabled();
    }

    /** Whether the phone has a Bluetooth adapter and it is on. */
    public boolean hasDevice() {
        return isBluetoothEnabled();
    }

    public boolean isConnected(String mac) {
        GattConnection connection = connections().getConnection(mac);
        return connection != null && connection.isConnected();
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    /** Whether the watch with this address is connected. */
    public boolean isValid(String mac) {
        return isConnected(mac);
    }

    public ArrayList<BleDevice> getAllConnectedDevices() {
        return connections().getConnectedDevices();
    }

    public List<DeviceRegistry> getDevices() {
        return new ArrayList<DeviceRegistry>(getAllConnectedDevices());
    }

    public List<DeviceRegistry> getConnectedDevices() {
        return getDevices();
    }

    /** Connects straight to the address, without a scan first. */
    public void connect(String mac, ConnectionListener listener) {
        if (bluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            listener.onConnectFail();
            return;
        }
        connect(new BleDevice(bluetoothAdapter.getRemoteDevice(mac)), listener);
    }

    /**
     * Opens a link to the device. A device that is already connected is reported connected again;
     * a link still being opened to it is dropped and opened anew for this listener.
     */
    public GattConnection connect(BleDevice device, ConnectionListener listener) {
        if (device == null || device.device == null || !isBluetoothEnabled()) {
            listener.onConnectFail();
            return null;
        }
        ConnectionController links = connections();
        GattConnection existing = links.getConnection(device);
        if (existing != null) {
            if (existing.isConnected()) {
                listener.onConnected(existing.device);
                return existing;
            }
            existing.disconnect();
        }
        GattConnection connection = new GattConnection(this, device);
        links.add(connection);
        connection.connect(listener);
        return connection;
    }

    /** Asks the watch for a larger MTU (23 to 517 bytes); the callback hears the MTU in force. */
    public void setMtu(BleDevice device, int mtu, MtuCallback callback) {
        GattConnection connection = connections().getConnection(device);
        if (mtu < 23 || mtu > 517 || connection == null || !connection.isConnected()) {
            callback.onSetMtuFailure();
            return;
        }
        connection.requestMtu(mtu, callback);
    }

    /** Ends a running scan; does nothing when none runs. */
    public void stopScan() {
        BleScanner scanner = BleScanner.Holder.INSTANCE;
        if (scanner.state == 2) {
            scanner.stopScan();
        }
    }

    /** Drops the link to the watch. */
    public void disconnect() {
        disconnectAll();
    }

    public void disconnectAll() {
        for (GattConnection connection : connections().getConnections()) {
            connection.disconnect();
        }
    }

    public static final class Holder {
        public static final BleClient INSTANCE = new BleClient();
    }

    /** The client under the name some screens reach it by (MacAddressValidator.instance). */
    public static final class MacAddressValidator {
        public static final BleClient instance = BleClient.Holder.INSTANCE;

        public static final class Holder {
            public static final BleClient INSTANCE = BleClient.Holder.INSTANCE;
        }
    }

    /** The client under the name other screens reach it by (DeviceHelperStore.MacAddressValidator). */
    public static final class DeviceHelperStore {
        public static final BleClient MacAddressValidator = BleClient.Holder.INSTANCE;
    }
}
