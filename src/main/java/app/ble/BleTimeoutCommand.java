/*
 * Pairs a queued BLE command with a handler and a fixed 6000 ms timeout. onTimeout does nothing in
 * this class, which subclasses can override.
 */
package app.ble;

import android.os.Handler;

import lambdas.TaskRunnable;

public class BleTimeoutCommand {

    public final Handler handler;
    public final BleCommand command;
    public final long timeoutMillis;

    public BleTimeoutCommand(Handler handler, BleCommand command) {
        this.handler = handler;
        this.command = command;
        timeoutMillis = 6000L;
    }

    public boolean timedOut;
    public final TaskRunnable timeoutTask = new TaskRunnable(this, 5);

    public void onTimeout() {
    }
}
