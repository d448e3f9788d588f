package gatt;

import android.os.Handler;

import bleerror.BleException;

/**
 * Hears one notifying characteristic: whether notify could be switched on, and each value the
 * watch sends on it afterwards.
 */
public abstract class NotifyCallback {
    /** The characteristic UUID (text) it is registered under on its connection. */
    public String key;
    /** The connection's handler that holds its pending timeout. */
    public Handler handler;

    public abstract void onCharacteristicChanged(byte[] data);

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onNotifySuccess();
}
