package gatt;

import bleerror.BleException;

/**
 * Hears a write to a characteristic. A payload sent in chunks reports each chunk: current counts
 * from 1 to total.
 */
public abstract class WriteCallback {
    public abstract void onWriteFailure(BleException exception);

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);
}
