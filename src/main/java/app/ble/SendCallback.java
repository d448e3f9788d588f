package app.ble;

import cb.i_2;
import ib.k_2;
import kb.a_2;

public final class SendCallback extends k_2 {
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
    public final void a(a_2 e) {
        CommandDispatcher.log("onWriteFailure, command=" + manager.getPacketCode(command) + ", exception=" + e);
        // Write failures use the same retry path as timeouts, with their own arguments.
        CommandDispatcher.retryOrAbandonCommand(manager, this.task, 400L, 4);
    }

    @Override
    public final void b(int current, int total, byte[] justWrite) {
        CommandDispatcher.log("onWriteSuccess, current=" + current + ", total=" + total + ", command=" + manager.getPacketCode(this.command) + ", justWrite=" + i_2.j(justWrite, false));
        // Only the final chunk of a command with no response completes it, with a built success
        // result; other commands wait for their response.
        if (current == total && !this.command.hasResponse) {
            BleResult result = BleResult.ofSuccess(command.serviceUuid, null, null, manager.getPacketResponseType(command));
            manager.postResult(this.task, result);
        }
    }
}
