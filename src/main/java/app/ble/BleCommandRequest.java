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
    public final boolean atFront;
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
     * Adds the command to the shared scheduler queue and returns false for a duplicate. The
     * duplicate check and the insert share one lock on the scheduler, so no other enqueue can slip
     * between them.
     */
    public final boolean enqueue() {
        BleCommandScheduler scheduler = BleEventManager.instance.commandScheduler;
        BleCommand command = this.command;
        boolean atFront = this.atFront;
        boolean added;
        synchronized (scheduler) {
            boolean repetitive = false;
            // Look for an equal command behind the head of the queue
            if (command instanceof BleProtobufCommand && !scheduler.commands.isEmpty()) {
                int size = scheduler.commands.size();
                // Starts at 1 so the head, which may be running, never blocks an equal new
                // command. Each queued element is assumed to be a BleTimeoutCommand.
                for (int i = 1; i < size; i++) {
                    if (Objects.equals(command, ((BleTimeoutCommand) scheduler.commands.get(i)).command)) {
                        repetitive = true;
                        break;
                    }
                }
            }
            if (repetitive) {
                BleCommandScheduler.log("filter repetitive command=" + command + ",size=" + scheduler.commands.size()
                        + ", scheduling=" + scheduler.scheduling);
                added = false;
            } else {
                BleCommandScheduler.log("addCommand command=" + scheduler.commandName(command)
                        + ", commandType=" + scheduler.commandType(command) + ", atFront=" + atFront
                        + ", scheduling=" + scheduler.scheduling + ", readyToScheduling=" + scheduler.readyToScheduling
                        + ", size=" + scheduler.commands.size());
                scheduler.checkQueue();
                BleCommandTask task = new BleCommandTask(scheduler, scheduler.handler, command, command);
                if (atFront) {
                    if (scheduler.connection.isConnected(scheduler.deviceAddress)) {
                        if (command instanceof BleProtobufCommand) {
                            // While scheduling, index 0 is the running command, so a front request
                            // goes right behind it. Example: [A running, B] becomes [A, X, B].
                            // Otherwise it becomes the new head.
                            int index = scheduler.scheduling && !scheduler.commands.isEmpty() ? 1 : 0;
                            scheduler.commands.add(index, task);
                            // Front protobuf commands are also executed at once. Raw commands only
                            // take the position.
                            scheduler.execute(task);
                        } else if (command instanceof BleRawCommand) {
                            int index = scheduler.scheduling && !scheduler.commands.isEmpty() ? 1 : 0;
                            scheduler.commands.add(index, task);
                        }
                    } else {
                        // A front request made while disconnected finishes immediately with code 8
                        // and still returns true.
                        scheduler.finish(task, null, null, 8);
                    }
                } else {
                    scheduler.commands.add(task);
                }
                added = true;
            }
        }
        // schedule() runs outside the lock.
        if (flush) {
            scheduler.schedule();
        }
        return added;
    }

    public static final class Builder {

        /**
         * Defaults are the server service, a response expected, back of the queue and flush.
         */
        public UUID serviceUuid = BleUuids.SERVER_SERVICE_UUID;
        public UUID characteristicUuid;
        public boolean hasResponse = true;
        public boolean atFront = false;
        public boolean flush = true;
        public NorlaRo$Pro protobufCommand;

        /**
         * Throws NullPointerException when characteristicUuid or protobufCommand is unset.
         */
        public final boolean submit() {
            Objects.requireNonNull(characteristicUuid, "characteristicUuid should not be null!");
            Objects.requireNonNull(protobufCommand, "protobufCommand should not be null!");
            BleProtobufCommand protobufCommand = new BleProtobufCommand(serviceUuid,
                    characteristicUuid, this.protobufCommand, hasResponse);
            return new BleCommandRequest(protobufCommand, atFront, flush).enqueue();
        }
    }
}
