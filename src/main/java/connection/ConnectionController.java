package connection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import bledevice.BleDevice;
import gatt.GattConnection;

/**
 * The client's open GATT connections, one per device address, in the order they were opened.
 */
public final class ConnectionController {
    private final LinkedHashMap<String, GattConnection> connections = new LinkedHashMap<>();

    public synchronized void add(GattConnection connection) {
        connections.put(connection.device.getMac(), connection);
    }

    /** Forgets the connection, if it is still the one held for its device. */
    public synchronized void remove(GattConnection connection) {
        String mac = connection.device.getMac();
        if (connections.get(mac) == connection) {
            connections.remove(mac);
        }
    }

    public synchronized GattConnection getConnection(String mac) {
        return mac == null ? null : connections.get(mac);
    }

    /** The connection to the device, whether it is still connecting or connected; null if none. */
    public GattConnection getConnection(BleDevice device) {
        return device == null ? null : getConnection(device.getMac());
    }

    public synchronized List<GattConnection> getConnections() {
        return new ArrayList<>(connections.values());
    }

    /** The devices whose links are up, in the order they were opened. */
    public synchronized ArrayList<BleDevice> getConnectedDevices() {
        ArrayList<BleDevice> devices = new ArrayList<>();
        for (GattConnection connection : connections.values()) {
            if (connection.isConnected()) {
                devices.add(connection.device);
            }
        }
        return devices;
    }
}
