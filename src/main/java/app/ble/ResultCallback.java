package app.ble;

/**
 * Receives the outcome of each command that the CommandDispatcher finished. BleEventManager is
 * the implementation; it returns false only while it waits for more items of a batch.
 */
public interface ResultCallback {
    boolean handleResult(BleCommand command, BleResult result);
}
