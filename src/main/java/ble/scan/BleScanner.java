/*
 * Keeps one shared Bluetooth LE scanner, created lazily through Holder, and lets only one scan run
 * at a time. startScan configures scanManager, starts the adapter scan with it and sets state to 2
 * only when the start succeeds. stopScan stops the adapter, resets state, quits the handler
 * thread, clears queued messages and posts a ScanFinishTask so the finish callback still arrives.
 * The anonymous ScanManager passes scan events to the listener, whose type depends on managerMode.
 * Both public methods are synchronized on the instance, so a start and a stop never interleave.
 */
package ble.scan;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;

import callback.BleManager;
import callback.ScanListCallback;
import callback.ScanResultCallback;

import ble.BleClient;

import device.DeviceRegistry;

import java.util.List;
import java.util.UUID;

import logging.BleLog;

@TargetApi(18)
public final class BleScanner {
  // 1 = idle, 2 = scanning
  public int state = 1;
  
  /**
   * Passes events from the adapter to the listener that configure stored, reading scanManager
   * again on every call.
   */
  public final ScanManager scanManager = new ScanManager() {
      @Override
      public final void onScanNotify() {
        ScanManager manager = BleScanner.this.scanManager;
        // Only checks the listener type; nothing is delivered here.
        if (manager.managerMode) {
          BleManager bleManager = (BleManager)manager.listener;
        } else {
          ScanListCallback scanListCallback = (ScanListCallback)manager.listener;
        } 
      }
      
      @Override
      public final void onScanFinished(List<DeviceRegistry> devices) {
        ScanManager manager = BleScanner.this.scanManager;
        // In manager mode BleManager gets only the first device. For example, a list of three
        // devices delivers devices.get(0), and an empty or null list delivers null.
        if (manager.managerMode) {
          BleManager bleManager = (BleManager)manager.listener;
          if (devices != null && devices.size() >= 1) {
            if (bleManager != null)
              bleManager.onScanFinished(devices.get(0)); 
            return;
          } 
          if (bleManager != null)
            bleManager.onScanFinished(null); 
          return;
        } 
        // In list mode the whole list is forwarded unchanged, even when it is null.
        ScanListCallback scanListCallback = (ScanListCallback)manager.listener;
        if (scanListCallback != null)
          scanListCallback.onScanFinished(devices); 
      }
      
      @Override
      public final void onScanStarted(boolean started) {
        // Start and found events treat the listener as a plain ScanResultCallback, whatever
        // managerMode is.
        ScanResultCallback scanResultCallback = BleScanner.this.scanManager.listener;
        if (scanResultCallback != null)
          scanResultCallback.onScanStarted(started); 
      }
      
      @Override
      public final void onDeviceFound(DeviceRegistry device) {
        ScanResultCallback scanResultCallback = BleScanner.this.scanManager.listener;
        if (scanResultCallback != null)
          scanResultCallback.onDeviceFound(device); 
      }
    };
  
  public final synchronized void startScan(UUID[] serviceUuids, String[] deviceNames, String deviceAddress, boolean filterEnabled, boolean reportDelayed, long scanPeriodMillis, ScanResultCallback callback) {
    // Any state other than idle rejects the request. The callback is invoked directly here, so it
    // must be non-null.
    if (this.state != 1) {
      BleLog.w("scan action already exists, complete the previous scan action first");
      callback.onScanStarted(false);
      return;
    } 
    // Configuration comes before startLeScan, so the listener and settings are in place before the
    // adapter can report to scanManager.
    this.scanManager.configure(deviceNames, deviceAddress, filterEnabled, reportDelayed, scanPeriodMillis, callback);
    boolean started = BleClient.DeviceHelperStore.MacAddressValidator.bluetoothAdapter.startLeScan(serviceUuids, this.scanManager);
    // A failed start leaves the state idle, so a later startScan is accepted again.
    int newState = 1;
    if (started)
      newState = 2; 
    this.state = newState;
    this.scanManager.handleScanStarted(started);
  }
  
  public final synchronized void stopScan() {
    // Runs even when no scan is active and always returns the state to idle.
    BleClient.DeviceHelperStore.MacAddressValidator.bluetoothAdapter.stopLeScan(this.scanManager);
    this.state = 1;
    this.scanManager.scanning = false;
    HandlerThread handlerThread = this.scanManager.handlerThread;
    if (handlerThread != null)
      handlerThread.quit(); 
    this.scanManager.handler.removeCallbacksAndMessages(null);
    Handler handler = this.scanManager.callbackHandler;
    if (handler != null)
      handler.removeCallbacksAndMessages(null); 
    handler = this.scanManager.handler;
    // Posting the task puts the finish report on the handler after the cleared messages, and it
    // delivers scanManager.scanResults.
    if (handler != null)
      handler.post(new ScanFinishTask(this.scanManager)); 
  }
  
  /**
   * INSTANCE is built the first time Holder is accessed, and class initialization makes that
   * happen once.
   */
  public static final class Holder {
    public static final BleScanner INSTANCE = new BleScanner();
  }
}
