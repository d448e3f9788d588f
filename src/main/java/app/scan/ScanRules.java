package app.scan;

import android.text.TextUtils;

import ble.BleClient;
import ble.scan.ScanSettings;

/**
 * Sets the rule of the next BLE scan: the watch's MAC (to find one bound watch) or a name (to list
 * watches of a model), and how long the scan runs.
 */
public final class ScanRules {

    /**
     * An empty mac or name means no filter on it. Names match in part, so "Smart A12" also finds
     * "Smart A12 1F2E".
     */
    public static void init(String mac, long scanPeriodMillis, String name) {
        ScanSettings settings = new ScanSettings();
        settings.deviceAddress = TextUtils.isEmpty(mac) ? null : mac;
        settings.deviceNames = TextUtils.isEmpty(name) ? null : new String[]{name};
        settings.filterEnabled = true;
        settings.scanPeriodMillis = scanPeriodMillis;
        BleClient.Holder.INSTANCE.scanSettings = settings;
    }
}
