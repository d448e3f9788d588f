/*
 * Gives a parsed response to the dispatcher's result callback and decides whether the command is
 * done. If the callback accepts the response, or the command expects no reply, the result is
 * posted as the task's outcome. Otherwise the timeout is started again so the dispatcher waits for
 * more data.
 */
package app.ble;

import java.util.UUID;

public final class ResponseHandlingTask implements Runnable {
    public final CommandDispatcher manager;
    public final BleCommand command;
    public final BleResult response;
    public final UUID responseCharacteristic;
    public final BleTimeoutCommand task;

    public ResponseHandlingTask(CommandDispatcher manager, BleCommand command, BleResult response, UUID responseCharacteristic, BleTimeoutCommand task) {
        this.manager = manager;
        this.command = command;
        this.response = response;
        this.responseCharacteristic = responseCharacteristic;
        this.task = task;
    }

    @Override
    public final void run() {
        if (((ResultCallback) manager.resultCallback).handleResult(command, response)) {
            CommandDispatcher.log("onParseResponseSuccess return true, responseCharacteristic=" + manager.shortUuid(responseCharacteristic) + ", command=" + manager.getPacketCode(command));
            manager.postResult(task, response);
        } else {
            CommandDispatcher.log("onParseResponseSuccess return false, responseCharacteristic=" + manager.shortUuid(responseCharacteristic) + ", command=" + manager.getPacketCode(command));
            // A null command counts as expecting a response, so it keeps waiting instead of
            // completing.
            boolean hasResponse = command == null || command.hasResponse;
            if (hasResponse) {
                manager.startTimeout(task);
            } else {
                manager.postResult(task, response);
            }
        }
    }
}
