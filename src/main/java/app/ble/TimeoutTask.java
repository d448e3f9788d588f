/*
 * A BleTimeoutCommand that, when its timeout fires, logs the queue size and passes itself to the
 * dispatcher's retry-or-abandon logic with 200L and 3.
 */
package app.ble;

import android.os.Handler;

public final class TimeoutTask extends BleTimeoutCommand {
    public final CommandDispatcher manager;
    /**
     * Only used in the timeout log message.
     */
    public final BleCommand command2;

    public TimeoutTask(CommandDispatcher manager, Handler mainHandler, BleCommand command, BleCommand command2) {
        super(mainHandler, command);
        this.manager = manager;
        this.command2 = command2;
    }

    @Override
    public final void onTimeout() {
        CommandDispatcher.log("command timeout, command=" + manager.getPacketCode(command2) + ", size=" + manager.commandQueue.size());
        CommandDispatcher.retryOrAbandonCommand(manager, this, 200L, 3);
    }
}
