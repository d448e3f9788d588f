/*
 * Scans go through a fixed order: configure sets the rule and starts a fresh worker thread,
 * handleScanStarted reports whether the adapter started, and onLeScan then feeds raw results to
 * the worker. The worker filters and de-duplicates them in handleResult, then posts each new
 * device to the main thread. The volatile scanning flag is shared by the adapter callback, the
 * worker and the main thread. It gates every step after a failed start or a manager-mode match.
 */
package ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import bledevice.BleDevice;
import callback.ScanResultCallback;
import device.DeviceRegistry;

/**
 * The running scan: takes the adapter's results on a worker thread, keeps those that pass the
 * name and address rule (once per device), and hands the events on to the subclass on the main
 * thread. In manager mode the scan ends at the first match. It ends in any case after the scan
 * period, through BleScanner.stopScan, which posts the finish.
 */
public abstract class ScanManager implements BluetoothAdapter.LeScanCallback {
    /**
     * Every subclass callback and every stopScan call is posted through this main-looper handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HandlerThread handlerThread;
    public Handler callbackHandler;
    public ScanResultCallback listener;
    public boolean managerMode;
    public volatile boolean scanning;
    public List<DeviceRegistry> scanResults = new ArrayList<>();
    private String[] deviceNames;
    private String deviceAddress;
    private boolean fuzzy;
    private long scanPeriodMillis;

    public abstract void onScanNotify();

    public abstract void onScanFinished(List<DeviceRegistry> devices);

    public abstract void onScanStarted(boolean started);

    public abstract void onDeviceFound(DeviceRegistry device);

    /** Sets the rule and listener of the next scan; names match in part when fuzzy. */
    public void configure(String[] deviceNames, String deviceAddress, boolean fuzzy, boolean managerMode,
            long scanPeriodMillis, ScanResultCallback listener) {
        this.deviceNames = deviceNames;
        this.deviceAddress = deviceAddress;
        this.fuzzy = fuzzy;
        this.managerMode = managerMode;
        this.scanPeriodMillis = scanPeriodMillis;
        this.listener = listener;
        // Each call starts a new result list and a new worker thread, and sets scanning before the
        // adapter reports its start.
        scanResults = new ArrayList<>();
        handlerThread = new HandlerThread("BleScan");
        handlerThread.start();
        callbackHandler = new Handler(handlerThread.getLooper());
        scanning = true;
    }

    public void handleScanStarted(final boolean started) {
        // After a failed start, scanning is cleared and the worker is quit, so no result is
        // handled.
        if (!started) {
            scanning = false;
            if (handlerThread != null) {
                handlerThread.quit();
            }
        }
        handler.post(() -> onScanStarted(started));
        // A period of 0 or less means no timed stop; with 10000, stopScan runs 10 s after the
        // start.
        if (started && scanPeriodMillis > 0) {
            handler.postDelayed(() -> BleScanner.Holder.INSTANCE.stopScan(), scanPeriodMillis);
        }
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        Handler worker = callbackHandler;
        // Results that arrive before configure, or after scanning is cleared, are dropped here.
        if (device == null || !scanning || worker == null) {
            return;
        }
        // The time is taken on the adapter's thread, so it marks arrival and not the worker's
        // delay.
        final long seenAt = System.currentTimeMillis();
        worker.post(() -> handleResult(new BleDevice(device, rssi, scanRecord, seenAt)));
    }

    private void handleResult(final BleDevice device) {
        if (!scanning || !matches(device)) {
            return;
        }
        List<DeviceRegistry> results = scanResults;
        // The check and the add run under the list's lock, so each address is kept and reported
        // once.
        synchronized (results) {
            for (DeviceRegistry known : results) {
                if (TextUtils.equals(known.getMac(), device.getMac())) {
                    return;
                }
            }
            results.add(device);
        }
        handler.post(() -> onDeviceFound(device));
        if (managerMode) {
            // Scanning is cleared at once on the worker, so queued results stop at the check above
            // before stopScan runs.
            scanning = false;
            handler.post(() -> BleScanner.Holder.INSTANCE.stopScan());
        }
    }

    private boolean matches(DeviceRegistry device) {
        // The address is compared ignoring case; a null or empty address lets any device through.
        if (!TextUtils.isEmpty(deviceAddress) && !deviceAddress.equalsIgnoreCase(device.getMac())) {
            return false;
        }
        if (deviceNames == null || deviceNames.length == 0) {
            return true;
        }
        String name = device.getName();
        // When names are set, a device without a name never matches.
        if (name == null) {
            return false;
        }
        for (String wanted : deviceNames) {
            // With fuzzy, "Watch" matches "My Watch 2"; without it the whole name must be equal.
            // Null entries are skipped.
            if (wanted != null && (fuzzy ? name.contains(wanted) : name.equals(wanted))) {
                return true;
            }
        }
        return false;
    }
}
