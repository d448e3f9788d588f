/*
 * Runnable that pairs a ScanManager with a found device. Running it calls the manager's
 * onScanNotify.
 */
package ble.scan;

import device.DeviceRegistry;

public final class ScanNotifyTask implements Runnable {
  public final ScanManager scanManager;
  public final DeviceRegistry device;
  
  public ScanNotifyTask(ScanManager scanManager, DeviceRegistry device) {
    this.scanManager = scanManager;
    this.device = device;
  }
  
  @Override
  public final void run() {
    this.scanManager.onScanNotify();
  }
}
