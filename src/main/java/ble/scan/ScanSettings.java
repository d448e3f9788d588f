/*
 * Mutable holder of scan parameters. By default filters are null or off and the period is 10000
 * ms.
 */
package ble.scan;

import java.util.UUID;

public final class ScanSettings {
    public UUID[] serviceUuids = null;
    public String[] deviceNames = null;
    public String deviceAddress = null;
    
    public boolean filterEnabled = false;
    public boolean reportDelayed = false;
    
    public long scanPeriodMillis = 10000L;
}
