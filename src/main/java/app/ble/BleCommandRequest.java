/*
 * Adds BLE commands to the shared dispatcher's queue, either at the tail or near the front, and
 * can then start dispatching. The Builder takes the service and characteristic UUIDs, a protobuf
 * message and flags, wraps them in a BleProtobufCommand and calls enqueue, which reports whether
 * the command was accepted. The duplicate check and the insert run while holding the dispatcher's
 * monitor, so both see the same queue. dispatchNext runs after that lock is released.
 */
package app.ble;

import java.util.Objects;
import java.util.UUID;

import app.ble.uuid.BleUuids;

import sp.NorlaRo$Pro;

/**
 * Ble command request
 */
public final class BleCommandRequest {

    public final BleCommand command;
    /**
     * When true the command goes ahead of waiting ones; see enqueue.
     */
    public final boolean atFront;
    /**
     * When true, dispatchNext is called after enqueue, whether or not the command was added.
     */
    public final boolean flush;

    public BleCommandRequest(BleCommand command, boolean atFront, boolean flush) {
        this.command = command;
        this.atFront = atFront;
        this.flush = flush;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns false only when an equal protobuf command is already waiting. A front request on a
     * disconnected device still returns true, even though the task is failed at once and not
     * queued.
     */
    public final boolean enqueue() {
        CommandDispatcher scheduler = BleEventManager.instance.connectionManager;
        BleCommand command = this.command;
        boolean atFront = this.atFront;
        boolean added;
        synchronized (scheduler) {
            boolean repetitive = false;
            // Look for an equal command behind the head of the queue
            if (command instanceof BleProtobufCommand && !scheduler.commandQueue.isEmpty()) {
                int size = scheduler.commandQueue.size();
                // Index 0 is skipped, so a command that equals only the head is not filtered. Byte
                // commands are never treated as duplicates, and each entry is read as a
                // BleTimeoutCommand.
                for (int i = 1; i < size; i++) {
                    if (Objects.equals(command, ((BleTimeoutCommand) scheduler.commandQueue.get(i)).command)) {
                        repetitive = true;
                        break;
                    }
                }
            }
            if (repetitive) {
                CommandDispatcher.log("filter repetitive command=" + command + ",size=" + scheduler.commandQueue.size()
                        + ", scheduling=" + scheduler.busy);
                added = false;
            } else {
                CommandDispatcher.log("addCommand command=" + scheduler.getPacketCode(command)
                        + ", commandType=" + scheduler.getPacketResponseType(command) + ", atFront=" + atFront
                        + ", scheduling=" + scheduler.busy + ", readyToScheduling=" + scheduler.ready
                        + ", size=" + scheduler.commandQueue.size());
                // The handler thread is set up first because the new task takes
                // scheduler.callbackHandler.
                scheduler.ensureHandlerThread();
                TimeoutTask task = new TimeoutTask(scheduler, scheduler.callbackHandler, command, command);
                if (atFront) {
                    if (scheduler.bleManager.isConnected(scheduler.device)) {
                        if (command instanceof BleProtobufCommand) {
                            // When busy with a non-empty queue, the head stays in place and the
                            // new task goes right behind it. For example, busy with [A, B] gives
                            // [A, new, B], and idle gives [new, A, B].
                            int index = scheduler.busy && !scheduler.commandQueue.isEmpty() ? 1 : 0;
                            scheduler.commandQueue.add(index, task);
                            if (scheduler.busy) scheduler.retryCommand(task, 0L);
                        } else if (command instanceof BytesCommand) {
                            int index = scheduler.busy && !scheduler.commandQueue.isEmpty() ? 1 : 0;
                            scheduler.commandQueue.add(index, task);
                        }
                    } else {
                        // A front request on a device that is not connected fails at once with
                        // code 8 and is not queued.
                        scheduler.completeWithFailure(task, null, null, 8);
                    }
                } else {
                    // Tail inserts skip the connection check.
                    scheduler.commandQueue.add(task);
                }
                added = true;
            }
        }
        // dispatchNext() runs outside the lock.
        if (flush) {
            scheduler.dispatchNext();
        }
        return added;
    }

    public static final class Builder {

        /**
         * By default the service is UUID_9008, a response is expected, the command goes to the
         * tail and dispatch starts right away. characteristicUuid and protobufCommand have no
         * default.
         */
        public UUID serviceUuid = BleUuids.UUID_9008;
        public UUID characteristicUuid;
        public boolean hasResponse = true;
        public boolean atFront = false;
        public boolean flush = true;
        public NorlaRo$Pro protobufCommand;

        public final boolean submit() {
            // Both checks throw NullPointerException with these messages before anything is
            // queued.
            Objects.requireNonNull(characteristicUuid, "characteristicUuid should not be null!");
            Objects.requireNonNull(protobufCommand, "protobufCommand should not be null!");
            BleProtobufCommand protobufCommand = new BleProtobufCommand(serviceUuid,
                    characteristicUuid, this.protobufCommand, hasResponse);
            return new BleCommandRequest(protobufCommand, atFront, flush).enqueue();
        }
    }
}
