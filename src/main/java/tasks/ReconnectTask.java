package tasks;

import app.ble.BleEventManager;

/**
 * Delayed BLE step whose kind selects the branch; target must be the class that branch casts to.
 * Kind 5 tries the watch's MAC again through reconnect, which counts the attempts and gives up
 * after too many.
 */
public final class ReconnectTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ReconnectTask(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                BleEventManager manager = (BleEventManager) this.target;
                manager.reconnect((String) this.value);
                return;
            }
            default:
                return;
        }
    }
}
