/*
 * Receives write outcomes for one queued command. A failure goes to the dispatcher's
 * retry-or-abandon logic with 400L and 4. A success completes the command only after its last
 * chunk, and only when no reply is expected.
 */
package app.ble;

import bleerror.BleException;
import gatt.WriteCallback;
import logging.BleLog;

public final class SendCallback extends WriteCallback {
    public final CommandDispatcher manager;
    public final BleCommand command;
    public final BleTimeoutCommand task;

    public SendCallback(CommandDispatcher manager, BleCommand command, BleTimeoutCommand task) {
        super();
        this.manager = manager;
        this.command = command;
        this.task = task;
    }

    @Override
    public final void onWriteFailure(BleException e) {
        CommandDispatcher.log("onWriteFailure, command=" + manager.getPacketCode(command) + ", exception=" + e);
        CommandDispatcher.retryOrAbandonCommand(manager, this.task, 400L, 4);
    }

    @Override
    public final void onWriteSuccess(int current, int total, byte[] justWrite) {
        CommandDispatcher.log("onWriteSuccess, current=" + current + ", total=" + total + ", command=" + manager.getPacketCode(this.command) + ", justWrite=" + BleLog.formatHex(justWrite, false));
        // For chunked writes, earlier chunks only log. Commands that expect a reply finish later,
        // through response handling or a timeout.
        if (current == total && !this.command.hasResponse) {
            BleResult result = BleResult.ofSuccess(command.serviceUuid, null, null, manager.getPacketResponseType(command));
            manager.postResult(this.task, result);
        }
    }
}
