/*
 * Hands a response to the dispatcher's result callback and ignores the return value. Unlike
 * ResponseHandlingTask, it neither posts a result nor touches any timeout.
 */
package app.ble;

public final class ResponseParseTask implements Runnable {
    public final CommandDispatcher manager;
    public final BleCommand command;
    public final BleResult response;

    public ResponseParseTask(CommandDispatcher manager, BleCommand command, BleResult response) {
        this.manager = manager;
        this.command = command;
        this.response = response;
    }

    @Override
    public final void run() {
        ((ResultCallback) manager.resultCallback).handleResult(command, response);
    }
}
