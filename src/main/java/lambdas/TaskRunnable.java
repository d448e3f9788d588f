package lambdas;

import app.ble.BleTimeoutCommand;

/**
 * Runnable whose kind selects the work; the target must be the class that branch casts to. Kind 5
 * is a BLE command's timeout firing: the timer is no longer armed, and the command's own timeout
 * handling (retry or give up) runs.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                BleTimeoutCommand command = (BleTimeoutCommand) this.target;
                command.timedOut = false;
                command.onTimeout();
                return;
            }
            default:
                return;
        }
    }
}
