/*
 * Keeps one GATT link to one device and every operation waiting on it. connect moves to
 * STATE_CONNECTING and calls open, which arms a connect timeout and asks the stack for a link; the
 * link counts as connected only once onServicesDiscovered succeeds. Each failed attempt goes
 * through attemptFailed, which retries through MSG_RECONNECT until client.reconnectCount is spent
 * and then reports onConnectFail. Stack callbacks may arrive on another thread, so they look up
 * waiting callbacks under this object's lock and post outcomes to handler, whose messages also
 * carry the timeouts. lost clears all waiting callbacks and messages and removes this connection
 * from the client's list.
 */
package gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import ble.BleClient;
import blecallback.ConnectionListener;
import bledevice.BleDevice;
import bleerror.BleException;
import logging.BleLog;

/**
 * One GATT link to one device: opens it (retrying as the client says), and routes the stack's
 * callbacks for it to the listener and to the notify, write and MTU callbacks waiting on it. All
 * callbacks are delivered on the main thread, through handler.
 */
public final class GattConnection extends BluetoothGattCallback {
    /**
     * Notify and write timeout messages carry their callback or PendingWrite as obj, so
     * removeMessages(what, obj) cancels only that operation's timeout; this code is public because
     * GattAccessor cancels notify timeouts too.
     */
    public static final int MSG_NOTIFY_TIMEOUT = 17;
    static final int MSG_WRITE_TIMEOUT = 18;
    static final int MSG_MTU_TIMEOUT = 19;
    static final int MSG_CONNECT_TIMEOUT = 20;
    static final int MSG_RECONNECT = 21;

    /**
     * CONNECTING covers every retry and the service discovery; CONNECTED is set only after
     * discovery succeeds.
     */
    static final int STATE_IDLE = 0;
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 2;
    static final int STATE_DISCONNECTED = 3;

    public final BleClient client;
    public final BleDevice device;
    public BluetoothGatt gatt;
    /** Notify callbacks by characteristic UUID text; guarded by this connection. */
    public final HashMap<String, NotifyCallback> notifyCallbacks = new HashMap<>();
    /**
     * Keyed by characteristic UUID text, so one write waits per characteristic: a second write to
     * the same characteristic replaces the first entry, and only the latest is matched by
     * onCharacteristicWrite.
     */
    private final HashMap<String, PendingWrite> pendingWrites = new HashMap<>();
    private MtuCallback mtuCallback;
    private ConnectionListener listener;
    private int state = STATE_IDLE;
    /**
     * Retries used since the last connect call, which resets it to 0.
     */
    private int retries;

    /**
     * Bound to the main looper, so timeouts and posted stack callbacks run one at a time on the
     * main thread and can read state without a lock.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_NOTIFY_TIMEOUT:
                    ((NotifyCallback) msg.obj).onNotifyFailure(new BleException("Timeout: notify was not confirmed"));
                    break;
                case MSG_WRITE_TIMEOUT: {
                    // The identity check keeps an older write's timeout from removing a newer
                    // write registered under the same key.
                    PendingWrite write = (PendingWrite) msg.obj;
                    synchronized (GattConnection.this) {
                        if (pendingWrites.get(write.key) == write) {
                            pendingWrites.remove(write.key);
                        }
                    }
                    write.callback.onWriteFailure(new BleException("Timeout: write was not confirmed"));
                    break;
                }
                case MSG_MTU_TIMEOUT: {
                    // Cleared before the callback runs, so a late onMtuChanged finds no callback
                    // and reports nothing twice.
                    MtuCallback callback = mtuCallback;
                    mtuCallback = null;
                    if (callback != null) {
                        callback.onSetMtuFailure();
                    }
                    break;
                }
                case MSG_CONNECT_TIMEOUT:
                    // A timeout left over from an earlier state is ignored.
                    if (state == STATE_CONNECTING) {
                        BleLog.e("connect timeout: " + device.getMac());
                        attemptFailed();
                    }
                    break;
                case MSG_RECONNECT:
                    // A retry scheduled before a disconnect does nothing once the state has left
                    // CONNECTING.
                    if (state == STATE_CONNECTING) {
                        open();
                    }
                    break;
            }
        }
    };

    public GattConnection(BleClient client, BleDevice device) {
        this.client = client;
        this.device = device;
    }

    public boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    /** Opens the link; the listener hears onConnecting now and the outcome later. */
    public void connect(ConnectionListener listener) {
        this.listener = listener;
        state = STATE_CONNECTING;
        retries = 0;
        if (listener != null) {
            listener.onConnecting();
        }
        open();
    }

    private void open() {
        // Removing first leaves each attempt exactly one timeout of client.connectOverTime.
        handler.removeMessages(MSG_CONNECT_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, client.connectOverTime);
        try {
            // autoConnect is false; from API 23 the LE transport is requested explicitly.
            gatt = Build.VERSION.SDK_INT >= 23
                    ? device.device.connectGatt(client.context, false, this, BluetoothDevice.TRANSPORT_LE)
                    : device.device.connectGatt(client.context, false, this);
        } catch (SecurityException e) {
            gatt = null;
        }
        if (gatt == null) {
            attemptFailed();
        }
    }

    /** A failed attempt is retried client.reconnectCount times, client.reconnectInterval apart. */
    private void attemptFailed() {
        // Closing the old gatt and clearing the field makes its late callbacks fail the g != gatt
        // checks below.
        closeGatt();
        handler.removeMessages(MSG_CONNECT_TIMEOUT);
        // With reconnectCount 2, the first attempt plus two retries make three attempts before
        // onConnectFail.
        if (retries < client.reconnectCount) {
            retries++;
            handler.sendEmptyMessageDelayed(MSG_RECONNECT, client.reconnectInterval);
            return;
        }
        state = STATE_DISCONNECTED;
        client.connections().remove(this);
        if (listener != null) {
            listener.onConnectFail();
        }
    }

    private void lost(boolean isActive) {
        state = STATE_DISCONNECTED;
        closeGatt();
        // Drops every pending timeout and retry so none fires for a connection that is gone.
        handler.removeCallbacksAndMessages(null);
        synchronized (this) {
            notifyCallbacks.clear();
            pendingWrites.clear();
        }
        mtuCallback = null;
        client.connections().remove(this);
        if (listener != null) {
            listener.onDisconnected(isActive, device);
        }
    }

    private void closeGatt() {
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            try {
                g.disconnect();
                g.close();
            } catch (SecurityException ignored) {
            }
        }
    }

    /** Drops the link at the app's request; a connected listener hears onDisconnected(true, ...). */
    public void disconnect() {
        // A link still connecting is dropped quietly: its listener hears neither a failure nor a
        // disconnection.
        if (state == STATE_CONNECTED) {
            lost(true);
        } else if (state == STATE_CONNECTING) {
            state = STATE_DISCONNECTED;
            handler.removeCallbacksAndMessages(null);
            closeGatt();
            client.connections().remove(this);
        }
    }

    public void requestMtu(int mtu, MtuCallback callback) {
        BluetoothGatt g = gatt;
        boolean requested = false;
        // A request is made only on a connected link; otherwise the callback fails at once.
        if (state == STATE_CONNECTED && g != null) {
            handler.removeMessages(MSG_MTU_TIMEOUT);
            mtuCallback = callback;
            try {
                requested = g.requestMtu(mtu);
            } catch (SecurityException ignored) {
            }
        }
        if (!requested) {
            mtuCallback = null;
            callback.onSetMtuFailure();
            return;
        }
        // The timeout is armed only after the stack accepted the request.
        handler.sendEmptyMessageDelayed(MSG_MTU_TIMEOUT, client.operateTimeout);
    }

    /** Writes data to the characteristic; the callback hears the outcome as one write of one. */
    void write(BluetoothGattCharacteristic characteristic, byte[] data, WriteCallback callback) {
        String key = characteristic.getUuid().toString();
        BluetoothGatt g = gatt;
        if (g == null || state != STATE_CONNECTED) {
            callback.onWriteFailure(new BleException("This device not connect!"));
            return;
        }
        // Registered before the write so a quick onCharacteristicWrite can find it.
        PendingWrite write = new PendingWrite(key, data, callback);
        synchronized (this) {
            pendingWrites.put(key, write);
        }
        boolean ok;
        try {
            // From API 33 the call returns a status code; older versions take the value from the
            // characteristic and return a boolean.
            if (Build.VERSION.SDK_INT >= 33) {
                ok = g.writeCharacteristic(characteristic, data, characteristic.getWriteType())
                        == BluetoothStatusCodes.SUCCESS;
            } else {
                characteristic.setValue(data);
                ok = g.writeCharacteristic(characteristic);
            }
        } catch (SecurityException e) {
            ok = false;
        }
        if (!ok) {
            // The entry is removed on a refused write so it cannot be matched by a later callback.
            synchronized (this) {
                pendingWrites.remove(key);
            }
            callback.onWriteFailure(new BleException("gatt writeCharacteristic fail"));
            return;
        }
        // The message carries this PendingWrite so the write callback below can cancel exactly
        // this timeout.
        handler.sendMessageDelayed(handler.obtainMessage(MSG_WRITE_TIMEOUT, write), client.operateTimeout);
    }

    @Override
    public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
        // Posted so the state is read on the main thread; callbacks of a gatt already closed by
        // attemptFailed or lost are dropped by the identity check.
        handler.post(() -> {
            if (g != gatt) {
                return;
            }
            // A link coming up only starts service discovery; the listener hears onConnected after
            // discovery.
            if (newState == BluetoothProfile.STATE_CONNECTED && state == STATE_CONNECTING) {
                boolean discovering;
                try {
                    discovering = g.discoverServices();
                } catch (SecurityException e) {
                    discovering = false;
                }
                if (!discovering) {
                    attemptFailed();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Losing the link while connecting counts as a failed attempt and may retry;
                // losing it while connected reports onDisconnected with isActive false.
                if (state == STATE_CONNECTING) {
                    attemptFailed();
                } else if (state == STATE_CONNECTED) {
                    lost(false);
                }
            }
        });
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt g, final int status) {
        handler.post(() -> {
            if (g != gatt || state != STATE_CONNECTING) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                attemptFailed();
                return;
            }
            // Success ends the connect timeout; a failure here goes back into the retry path.
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            state = STATE_CONNECTED;
            if (listener != null) {
                listener.onConnected(device);
            }
        });
    }

    /**
     * From API 33 the stack passes the value; the older overload below reads it from the
     * characteristic.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
        deliver(characteristic, value);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
        deliver(characteristic, characteristic.getValue());
    }

    private void deliver(BluetoothGattCharacteristic characteristic, byte[] value) {
        final NotifyCallback callback;
        synchronized (this) {
            callback = notifyCallbacks.get(characteristic.getUuid().toString());
        }
        // Values for characteristics without a registered callback are dropped.
        if (callback != null && value != null) {
            // The bytes are copied before posting, so the callback gets the value as it was when
            // the notification arrived.
            final byte[] data = value.clone();
            handler.post(() -> callback.onCharacteristicChanged(data));
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, final int status) {
        final PendingWrite write;
        synchronized (this) {
            // Removed under the lock; null means the write already timed out or was never
            // registered here.
            write = pendingWrites.remove(characteristic.getUuid().toString());
        }
        if (write == null) {
            return;
        }
        handler.post(() -> {
            handler.removeMessages(MSG_WRITE_TIMEOUT, write);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // One write counts as chunk 1 of 1; SplitWriter replaces these numbers with its
                // own.
                write.callback.onWriteSuccess(1, 1, write.data);
            } else {
                write.callback.onWriteFailure(new BleException("write failed, gatt status " + status));
            }
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, final int status) {
        final NotifyCallback callback;
        synchronized (this) {
            // The notify callback stays registered after the confirmation, so later values still
            // reach it.
            callback = notifyCallbacks.get(descriptor.getCharacteristic().getUuid().toString());
        }
        if (callback == null) {
            return;
        }
        handler.post(() -> {
            handler.removeMessages(MSG_NOTIFY_TIMEOUT, callback);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.onNotifySuccess();
            } else {
                callback.onNotifyFailure(new BleException("descriptor write failed, gatt status " + status));
            }
        });
    }

    @Override
    public void onMtuChanged(BluetoothGatt g, final int mtu, final int status) {
        handler.post(() -> {
            // Without a waiting callback the MTU change went unrequested or its request already
            // timed out, and it is ignored.
            MtuCallback callback = mtuCallback;
            if (callback == null) {
                return;
            }
            mtuCallback = null;
            handler.removeMessages(MSG_MTU_TIMEOUT);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.onMtuChanged(mtu);
            } else {
                callback.onSetMtuFailure();
            }
        });
    }

    /**
     * Keeps the key so a timed-out write can remove its own map entry, and the data so success can
     * report what was written.
     */
    private static final class PendingWrite {
        final String key;
        final byte[] data;
        final WriteCallback callback;

        PendingWrite(String key, byte[] data, WriteCallback callback) {
            this.key = key;
            this.data = data;
            this.callback = callback;
        }
    }
}
