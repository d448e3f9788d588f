package model;

import device.DeviceRegistry;

/**
 * One watch found by the device search, as the search list shows it: its advertised name and its
 * MAC address, which binding connects to.
 */
public class SearchDeviceItem {
    public final String name;
    public final String mac;

    public SearchDeviceItem(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public SearchDeviceItem(DeviceRegistry device) {
        this(device.getName(), device.getMac());
    }
}
