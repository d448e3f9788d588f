/*
 * Runnable that gives the manager's collected scanResults to its onScanFinished on whichever
 * thread runs it.
 */
package ble.scan;

public final class ScanFinishTask implements Runnable {
  public final ScanManager scanManager;
  
  public ScanFinishTask(ScanManager scanManager) {
    this.scanManager = scanManager;
  }
  
  @Override
  public final void run() {
    ScanManager scanManager = this.scanManager;
    scanManager.onScanFinished(scanManager.scanResults);
  }
}
