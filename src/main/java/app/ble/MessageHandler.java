/*
 * Runs a CommandDispatcher's command pipeline from Handler messages, chosen by msg.what. Message 0
 * turns a queued BleTimeoutCommand into bytes and writes them to the device's GATT connection, in
 * chunks when they exceed the client's write chunk size. Write outcomes come back through a
 * SendCallback. Message 2 hands bytes received on a characteristic to the dispatcher's parser.
 * Message 1 ends a command: it is removed from the shared queue under the dispatcher's lock, its
 * busy flag, retry counter, timeout and partial buffer are reset, and the next command is
 * dispatched.
 */
package app.ble;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;
import java.util.Objects;
import java.util.UUID;

import ble.BleClient;
import bledevice.BleDevice;
import bleerror.BleException;
import gatt.GattAccessor;
import gatt.GattConnection;
import gatt.SplitWriter;
import logging.BleLog;
import sp.NorlaRo$Pro;

public final class MessageHandler implements Handler.Callback {
    public final CommandDispatcher manager;

    public MessageHandler(CommandDispatcher manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        CommandDispatcher manager = this.manager;
        Objects.requireNonNull(manager);
        // A Handler processes its messages one at a time on its Looper thread, so these cases
        // never overlap with each other.
        switch (msg.what) {
            // A command has completed: drop it from the queue and send the next one
            case 1: {
                // msg.obj pairs the finished task, which may be null, with its result. A null task
                // skips the cleanup but still reaches dispatchNext.
                Pair<BleTimeoutCommand, BleResult> result = (Pair<BleTimeoutCommand, BleResult>) msg.obj;
                BleTimeoutCommand timeoutCommand = result.first;
                BleResult bleResult = result.second;
                UUID responseCharacteristic = bleResult.characteristicUuid;
                BleCommand schedulingCommand = timeoutCommand != null ? timeoutCommand.command : null;
                CommandDispatcher.log("MSG_COMMAND_COMPLETE responseCharacteristic=" + manager.shortUuid(responseCharacteristic) + ", schedulingCommand=" + manager.getPacketCode(schedulingCommand) + ", resultCode=" + bleResult.resultCode);
                if (timeoutCommand != null) {
                    // Removing the task and clearing busy happen as one step under the
                    // dispatcher's monitor, the same lock other holders of the queue can use.
                    synchronized (manager) {
                        manager.commandQueue.remove(timeoutCommand);
                        CommandDispatcher.log("remove command=" + timeoutCommand.command);
                        manager.busy = false;
                    }

                    // Resetting retries, cancelling the timeout and dropping the partial buffer
                    // for the response characteristic keep the finished command's state out of the
                    // next one.
                    manager.retryCounter.set(0);
                    manager.cancelTimeout(timeoutCommand);
                    if (responseCharacteristic != null && manager.partialBuffers != null) {
                        manager.partialBuffers.remove(responseCharacteristic);
                    }
                }

                // This runs even when no task was attached, so the queue keeps moving.
                manager.dispatchNext();
                return true;
            }
            // Serialize a queued command and write it to the device
            case 0: {
                BleTimeoutCommand task = (BleTimeoutCommand) msg.obj;
                byte[] data;
                // The serialization format is chosen by the command's runtime type. Any failure
                // completes the task as failed, and nothing is written.
                if (task.command instanceof BleProtobufCommand) {
                    NorlaRo$Pro protobufData = task.command.getPayload();
                    // The buffer holds the message plus the varint length prefix that
                    // writeDelimitedTo writes first. For example, a 200-byte message needs 2
                    // prefix bytes, 202 in all.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(protobufData.getSerializedSize() + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(protobufData.getSerializedSize()));
                    try {
                        protobufData.writeDelimitedTo(stream);
                    } catch (Exception e) {
                        // The task is completed as failed with code 5, and the early return sends
                        // nothing.
                        manager.completeWithFailure(task, null, e, 5);
                        return true;
                    }
                    data = stream.toByteArray();
                } else if (task.command instanceof BytesCommand) {
                    data = task.command.getPayload();
                } else {
                    // A command of any other type cannot be serialized, so it fails with code 7.
                    manager.completeWithFailure(task, null, null, 7);
                    return true;
                }

                BleCommand command = task.command;
                CommandDispatcher.log("send command=" + manager.getPacketCode(command));
                BleClient bleClient = manager.bleManager;
                BleDevice device = manager.device;
                String serviceUuid = command.serviceUuid.toString();
                String characteristicUuid = command.characteristicUuid.toString();
                SendCallback sendCallback = new SendCallback(manager, command, task);
                Objects.requireNonNull(bleClient);
                // A null payload or a missing connection goes through the same onWriteFailure path
                // as a failed write, so it is retried or abandoned the same way.
                if (data == null) {
                    BleLog.e("data is Null!");
                    sendCallback.onWriteFailure(new BleException("data is Null!"));
                } else {
                    GattConnection connect = bleClient.connections().getConnection(device);
                    if (connect == null) {
                        sendCallback.onWriteFailure(new BleException("This device not connect!"));
                    } else {
                        if (data.length > bleClient.writeChunkSize) {
                            SplitWriter task1 = new SplitWriter();
                            task1.connection = (connect);
                            task1.serviceUuid = serviceUuid;
                            task1.characteristicUuid = characteristicUuid;
                            task1.sendNextWhenLastSuccess = true;
                            task1.intervalMillis = 0L;
                            // splitCount is the byte size of each chunk, not the number of chunks.
                            // It is read from the shared BleClient instance.
                            int splitCount = BleClient.Holder.INSTANCE.writeChunkSize;
                            task1.callback = sendCallback;
                            if (splitCount < 1) {
                                throw new IllegalArgumentException("split count should higher than 0!");
                            }

                            // 20 bytes is the ATT write payload at the default MTU of 23, so
                            // larger chunks need a larger negotiated MTU.
                            if (splitCount > 20) {
                                BleLog.w("Be careful: split count beyond 20! Ensure MTU higher than 23!");
                            }

                            LinkedList splitDataQueue = new LinkedList();
                            int splitSize;
                            // splitSize is the number of chunks, rounded up. For 45 bytes with a
                            // chunk size of 20, 45 % 20 != 0, so splitSize = 45 / 20 + 1 = 3.
                            if (data.length % splitCount == 0) {
                                splitSize = data.length / splitCount;
                            } else {
                                splitSize = Math.round(data.length / splitCount + 1);
                            }

                            if (splitSize > 0) {
                                for (int i = 0; i < splitSize; ++i) {
                                    byte[] itemData;
                                    // Every chunk but the last is full size. The last takes the
                                    // remainder, or a full chunk when the length divides evenly.
                                    // For 45 bytes that gives 20 bytes from offset 0, 20 from
                                    // offset 20, then 5 from offset 40.
                                    if (splitSize != 1 && i != splitSize - 1) {
                                        itemData = new byte[splitCount];
                                        System.arraycopy(data, i * splitCount, itemData, 0, splitCount);
                                    } else {
                                        int lastSize;
                                        if (data.length % splitCount == 0) {
                                            lastSize = splitCount;
                                        } else {
                                            lastSize = data.length % splitCount;
                                        }
                                        itemData = new byte[lastSize];
                                        System.arraycopy(data, i * splitCount, itemData, 0, lastSize);
                                    }
                                    splitDataQueue.offer(itemData);
                                }
                            }

                            // total is the chunk count. SendCallback treats current == total as
                            // the final write.
                            task1.queue = (splitDataQueue);
                            task1.total = splitDataQueue.size();
                            task1.start();
                        } else {
                            // Payloads that fit in one chunk use a single write to the command's
                            // characteristic. Its outcome goes to the same sendCallback.
                            GattAccessor writeTask = new GattAccessor(connect);
                            writeTask.withUuid(serviceUuid, characteristicUuid);
                            writeTask.write(data, sendCallback, characteristicUuid);
                        }
                    }
                }
                return true;
            }
            // Raw response data received for a characteristic
            case 2: {
                // msg.obj pairs the characteristic UUID with the bytes received on it.
                Pair<UUID, byte[]> data = (Pair<UUID, byte[]>) msg.obj;
                manager.parseResponse(data.first, data.second);
                return true;
            }
        }
        // Unhandled what values return false, so the Handler falls back to its own handleMessage.
        return false;
    }
}
