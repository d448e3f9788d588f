package scan;

/**
 * The scan rule the application installs on the BLE client at start. A fresh rule has no filter:
 * the values the scanner reads (service UUIDs, names, address, period) are kept in
 * BleClient.scanSettings, which the search screens fill in before they scan.
 */
public final class ScanRuleConfig {
}
