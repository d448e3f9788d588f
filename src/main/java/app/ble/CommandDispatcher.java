/*
 * Sends queued protobuf or byte commands to a BLE device and matches notified replies back to
 * them. Once ready is set, dispatchNext marks busy and passes the head of commandQueue to
 * retryCommand. retryCommand arms its timeout and posts it as message 0 to a lazily started
 * handler thread. Notified bytes arrive through receiveResponseData as message 2, and
 * parseResponse joins them per characteristic into varint-length-delimited frames, pairs each
 * frame with the first matching queued command and completes it. Failures are posted as message 1
 * in every case, but successes only when no resultCallback is set; reset tears all of this state
 * down.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.ble.uuid.BleUuids;
import ble.BleClient;
import bledevice.BleDevice;
import bleerror.BleException;
import codes.DeviceCommand;
import gatt.GattAccessor;
import gatt.GattConnection;
import gatt.NotifyCallback;
import sp.NorlaRo$Pro;
import logging.BleLog;

/**
 * 指令分发类
 */

public final class CommandDispatcher {

    /**
     * Maps a reply code to the count-request code that may also own it, so in parseResponse an
     * ACTIVITY reply can complete a queued ACTIVITY_COUNT command.
     */
    public final androidx.collection.ArrayMap<DeviceCommand, DeviceCommand> responseTypeCounts = new androidx.collection.ArrayMap<>();

    /**
     * Decides what happens to a command after a failed attempt. A null command still produces a
     * failure result that carries no command. Codes 3, 4 and 5 consult the freshly incremented
     * retry counter to choose between retryCommand and failure, and any other code fails the
     * command at once.
     */
    public static void retryOrAbandonCommand(CommandDispatcher dispatcher, BleTimeoutCommand command, long retryDelayMillis, int resultCode) {
        if (command == null) {
            log("retryOrAbandonCommand command == null, send complete message");
            dispatcher.completeWithFailure(null, null, null, resultCode);
            return;
        }
        final AtomicInteger retryCounter = dispatcher.retryCounter;
        // Incremented on every non-null call, including codes that are abandoned directly;
        // receiveResponseData and reset set it back to zero.
        final int attempts = retryCounter.incrementAndGet();
        switch (resultCode) {
            case 3:
            case 4:
            case 5:
                if (attempts < 0) {
                    log("retry command, command=" + dispatcher.getCommandCode(command) + ", retryDelayMillis=" + retryDelayMillis);
                    dispatcher.retryCommand(command, retryDelayMillis);
                } else {
                    log("abandon command, command=" + dispatcher.getCommandCode(command) + ", retryDelayMillis=" + retryDelayMillis);
                    dispatcher.completeWithFailure(command, null, null, resultCode);
                }
                break;
            default:
                log("abandon command, command=" + dispatcher.getCommandCode(command) + ", retryDelayMillis=" + retryDelayMillis);
                dispatcher.completeWithFailure(command, null, null, resultCode);
        }
    }

    /**
     * Appends the calling thread's name and id, which shows whether work ran on the dispatch
     * thread or on a callback thread.
     */
    public static void log(String msg) {
        Log.d("BleDataTransfer", msg + ", tname=" + Thread.currentThread().getName() + ", tid=" + Thread.currentThread().getId());
    }

    public final BleClient bleManager;
    /**
     * Counts attempts since data was last received; any incoming notification zeroes it.
     */
    public final AtomicInteger retryCounter = new AtomicInteger();
    /**
     * When null, results reach only the dispatch thread as message 1 and no task is run.
     */
    public final ResultCallback resultCallback;
    /**
     * Thread for ResponseParseTask and ResponseHandlingTask; when null they are posted to the
     * dispatch thread instead.
     */
    public final Handler callbackHandler;

    /**
     * Device whose GATT connection enableNotify and disableNotifications look up;
     * disableNotifications does nothing while it is null.
     */
    public BleDevice device;
    public final UUID serviceUuid = BleUuids.UUID_9008;
    /**
     * Characteristics with notifications requested. Because add returns false for a UUID already
     * present, enableNotify returns without any callback for a repeat request.
     */
    public androidx.collection.ArraySet<UUID> notifyUuids;
    /**
     * Per-characteristic bytes left over from earlier notifications, either an incomplete frame or
     * the start of the next one. It is created lazily and set back to null by reset.
     */
    public volatile androidx.collection.ArrayMap<UUID, byte[]> partialBuffers;
    /**
     * Created on demand by ensureHandlerThread and set back to null by reset, after which the next
     * ensureHandlerThread call starts a fresh thread.
     */
    public Handler dispatchHandler;
    /**
     * Pending commands in send order; dispatchNext sends the entry at index 0 without removing it.
     */
    public final ArrayList<BleTimeoutCommand> commandQueue = new ArrayList<>();
    /**
     * dispatchNext sends nothing while this is false; reset clears it.
     */
    public volatile boolean ready;
    /**
     * dispatchNext sets this and skips sending while it is set; reset clears it.
     */
    public volatile boolean busy;

    /**
     * Fills the reply-to-count map and takes the shared BleClient instance; the dispatch thread is
     * not started until something is posted.
     */
    public CommandDispatcher(ResultCallback resultCallback, Handler callbackHandler) {
        responseTypeCounts.put(DeviceCommand.ACTIVITY, DeviceCommand.ACTIVITY_COUNT);
        responseTypeCounts.put(DeviceCommand.SLEEP, DeviceCommand.SLEEP_COUNT);
        responseTypeCounts.put(DeviceCommand.HEARTRATE, DeviceCommand.HEARTRATE_COUNT);
        responseTypeCounts.put(DeviceCommand.SPO2_DATA, DeviceCommand.SPO2_COUNT);
        responseTypeCounts.put(DeviceCommand.BODY_TEMPERATURE_DATA, DeviceCommand.BODY_TEMPERATURE_COUNT);
        responseTypeCounts.put(DeviceCommand.STRESS_DATA, DeviceCommand.STRESS_COUNT);
        responseTypeCounts.put(DeviceCommand.WORKOUT, DeviceCommand.WORKOUT_COUNT);
        responseTypeCounts.put(DeviceCommand.WORKOUT_DATA, DeviceCommand.WORKOUT_DETAIL_CNT);
        this.bleManager = BleClient.Holder.INSTANCE;
        this.resultCallback = resultCallback;
        this.callbackHandler = callbackHandler;
    }

    /**
     * The command's timedOut flag serves as an "armed" marker. Only an armed timer is removed from
     * its handler, so a second call, or a call for a command never started, does nothing.
     */
    public final synchronized void cancelTimeout(BleTimeoutCommand timeoutClock) {
        if (timeoutClock == null) {
            return;
        }

        boolean cancelled = false;

        if (timeoutClock.timedOut) {
            cancelled = true;
            timeoutClock.timedOut = false;
            timeoutClock.handler.removeCallbacks(timeoutClock.timeoutTask);
        }

        if (cancelled) {
            log("cancel timeout, command=" + getCommandCode(timeoutClock) + ", size=" + commandQueue.size());
        }
    }

    /**
     * Takes the code from the first part the message carries, checking the read request, then the
     * write request, then the response. A message with none of them falls through to
     * getResponse().
     */
    public final DeviceCommand getProCode(NorlaRo$Pro pro) {
        final DeviceCommand code;
        if (pro.hasReadRequest()) {
            code = pro.getReadRequest().getCode();
        } else if (pro.hasWriteRequest()) {
            code = pro.getWriteRequest().getCode();
        } else {
            code = pro.getResponse().getCode();
        }
        return code;
    }

    /**
     * Returns null for a null packet or for any packet that is neither a protobuf command nor a
     * bytes command.
     */
    public final DeviceCommand getPacketCode(BleCommand packet) {
        DeviceCommand code = null;
        if (packet != null) {
            if (packet instanceof BleProtobufCommand) {
                code = getProCode((NorlaRo$Pro) packet.getPayload());
            } else if (packet instanceof BytesCommand) {
                code = ((BytesCommand) packet).commandCode;
            }
        }
        return code;
    }

    public final DeviceCommand getCommandCode(BleTimeoutCommand timeoutClock) {
        return getPacketCode(timeoutClock == null ? null : timeoutClock.command);
    }

    /**
     * Yields 1 for a read request, 2 for a write request and 3 for a response. Byte commands, null
     * and a message with none of these give 0; the value is stored in every BleResult built here.
     */
    public final int getPacketResponseType(BleCommand packet) {
        int responseType = 0;
        if (packet instanceof BleProtobufCommand) {
            NorlaRo$Pro pro = (NorlaRo$Pro) packet.getPayload();
            if (pro.hasReadRequest()) {
                responseType = 1;
            } else if (pro.hasWriteRequest()) {
                responseType = 2;
            } else if (pro.hasResponse()) {
                responseType = 3;
            }
        }
        return responseType;
    }

    /**
     * Synchronized so two first posts cannot start two threads; the thread name appears in every
     * log() line written from it.
     */
    public final synchronized void ensureHandlerThread() {
        if (this.dispatchHandler == null) {
            HandlerThread dispatchThread = new HandlerThread("CommandDispatcherThread");
            dispatchThread.start();
            this.dispatchHandler = new Handler(dispatchThread.getLooper(), new MessageHandler(this));
        }
    }

    /**
     * Queues the command and result as message 1 with zero delay, behind messages already waiting
     * on the dispatch thread.
     */
    public final void postResult(BleTimeoutCommand command, BleResult result) {
        Pair<BleTimeoutCommand, BleResult> pair = Pair.create(command, result);
        ensureHandlerThread();
        Message message = dispatchHandler.obtainMessage(1, pair);
        dispatchHandler.sendMessageDelayed(message, 0);
    }

    /**
     * Builds a failure BleResult with no response, carrying the command's service UUID and request
     * type when a command is known. With a resultCallback, a ResponseParseTask runs on
     * callbackHandler, or on the dispatch thread if there is none, and the result is also posted
     * as message 1. Without a callback, only message 1 is posted.
     */
    public final void completeWithFailure(BleTimeoutCommand timeoutClock, UUID responseCharacteristic, Throwable throwable, int resultCode) {
        final BleCommand command = timeoutClock == null ? null : timeoutClock.command;
        final UUID serviceUuid = command == null ? null : command.serviceUuid;
        final int responseType = getPacketResponseType(command);
        final BleResult result = new BleResult(resultCode, serviceUuid, responseCharacteristic, null, responseType, throwable);
        if (resultCallback == null) {
            log("onNoCallbackCommandFailure, send complete message, command=" + getCommandCode(timeoutClock) + ", responseCharacteristic=" + shortUuid(responseCharacteristic) + ", throwable=" + throwable + ", resultCode=" + resultCode);
            postResult(timeoutClock, result);
        } else {
            final Runnable errorTask = new ResponseParseTask(this, command, result);
            if (callbackHandler == null) {
                dispatchHandler.post(errorTask);
            } else {
                callbackHandler.post(errorTask);
            }
            postResult(timeoutClock, result);
        }
    }

    /**
     * Success counterpart of completeWithFailure. With a resultCallback, the result goes only to a
     * ResponseHandlingTask, which also receives the characteristic and the timeout command.
     * Without one, it is posted as message 1. timeoutClock is null when no queued command matched
     * the reply.
     */
    public final void completeWithResponse(BleTimeoutCommand timeoutClock, UUID responseCharacteristic, NorlaRo$Pro response) {
        final BleCommand command = timeoutClock == null ? null : timeoutClock.command;
        final UUID serviceUuid = command == null ? null : command.serviceUuid;
        final int responseType = getPacketResponseType(command);
        final BleResult result = BleResult.ofSuccess(serviceUuid, responseCharacteristic, response, responseType);
        if (resultCallback == null) {
            log("onNoCallbackCommandSuccess, send complete message, command=" + getCommandCode(timeoutClock) + ", responseCharacteristic=" + shortUuid(result.characteristicUuid) + ", pro=" + result.response);
            postResult(timeoutClock, result);
        } else {
            final Runnable successTask = new ResponseHandlingTask(this, command, result, responseCharacteristic, timeoutClock);
            if (callbackHandler == null) {
                dispatchHandler.post(successTask);
            } else {
                callbackHandler.post(successTask);
            }
        }
    }

    /**
     * The timer is armed before the message is posted, so the timeout also covers
     * retryDelayMillis. Message 0 carries the command to the dispatch thread; dispatchNext calls
     * this with a delay of 0.
     */
    public final void retryCommand(BleTimeoutCommand timeoutClock, long retryDelayMillis) {
        startTimeout(timeoutClock);
        ensureHandlerThread();
        Message message = dispatchHandler.obtainMessage(0, timeoutClock);
        dispatchHandler.sendMessageDelayed(message, retryDelayMillis);
    }

    /**
     * Receives one notification's bytes, or null to drain bytes left from the previous frame. It
     * prepends any buffered bytes for the characteristic and reads the leading varint length. If
     * the frame is incomplete, it stores everything; otherwise it cuts out one frame, keeps the
     * remainder, parses and completes the frame, and recurses while a remainder exists.
     */
    public final synchronized void parseResponse(UUID responseCharacteristic, byte[] responseBytes) {
        log("parseResponse, responseCharacteristic=" + shortUuid(responseCharacteristic) + ", responseBytes=" + BleLog.formatHex(responseBytes, false));

        final byte[] dataBytes;
        final byte[] partialData = partialBuffers == null ? null : partialBuffers.get(responseCharacteristic);
        if (partialData == null || partialData.length == 0) {//没有粘包数据
            // With nothing buffered, an empty notification is dropped without touching the queue.
            if (responseBytes == null || responseBytes.length == 0) {
                return;
            }
            dataBytes = responseBytes;
        } else {//有粘包
            // A null call from the recursion below lands here and works on the stored buffer
            // alone.
            if (responseBytes == null || responseBytes.length <= 0) {
                dataBytes = partialData;
            } else {//合并数据
                // Example: 5 buffered bytes plus a 15-byte notification give a 20-byte array, with
                // the buffered bytes first.
                final byte[] remainderData = new byte[partialData.length + responseBytes.length];
                System.arraycopy(partialData, 0, remainderData, 0, partialData.length);
                System.arraycopy(responseBytes, 0, remainderData, partialData.length, responseBytes.length);
                dataBytes = remainderData;
            }
        }
        //计算varint所占字节，获取pro本身的var与key所占字节，以及pro占用字节:
        NorlaRo$Pro pro;
        // This stream only measures the length prefix; the frame itself is parsed again later from
        // a copy.
        final com.google.protobuf.CodedInputStream inputStream = com.google.protobuf.CodedInputStream.newInstance(dataBytes, 0, dataBytes.length);
        final int bodyPartLen;
        try {
            // If the varint cannot be read, the call completes with result code 6 and no command,
            // and partialBuffers is not updated.
            bodyPartLen = inputStream.readRawVarint32();
        } catch (Exception e) {
            completeWithFailure(null, responseCharacteristic, e, 6);
            return;
        }
        final com.google.protobuf.CodedInputStream decoder = inputStream;
        // The frame length is the prefix size plus the body length. Example: a first byte of 0x0A
        // followed by body bytes gives a 1-byte prefix, a body of 10 and a completeDataLen of 11.
        final int completeDataLen = decoder.getTotalBytesRead() + bodyPartLen;//byte[]的总大小
        log("varint=" + bodyPartLen + ", completeDataLen=" + completeDataLen);
        // Incomplete frame: nothing is parsed or dispatched on this call; the bytes are kept so
        // that the next chunk is joined to them.
        if (dataBytes.length < completeDataLen) {
            log("数据不够，等待拼接下一条, responseCharacteristic=" + shortUuid(responseCharacteristic));
            if (partialBuffers == null) {
                partialBuffers = new androidx.collection.ArrayMap<>();
            }
            partialBuffers.put(responseCharacteristic, dataBytes);
            return;
        }
        // Example: 16 bytes with a completeDataLen of 11 copy bytes 0 to 10 into the frame and
        // leave a 5-byte remainder.
        final byte[] completeDataBytes = new byte[completeDataLen];
        System.arraycopy(dataBytes, 0, completeDataBytes, 0, completeDataLen);
        final int remainderLen = dataBytes.length - completeDataLen;//剩余byte[]的大小
        final byte[] remainderData;
        if (remainderLen > 0) {
            remainderData = new byte[remainderLen];
            System.arraycopy(dataBytes, completeDataLen, remainderData, 0, remainderLen);
            log("数据有粘包，将下个回复的数据留在缓存区中, responseCharacteristic=" + shortUuid(responseCharacteristic) + ", commandQueue size=" + commandQueue.size());
        } else {
            remainderData = null;
            log("数据没有粘包，清空缓存区, responseCharacteristic=" + shortUuid(responseCharacteristic) + ", commandQueue size=" + commandQueue.size());
        }
        if (partialBuffers == null) {
            partialBuffers = new androidx.collection.ArrayMap<>();
        }
        // Stored before parsing, so a frame that fails to parse is dropped while the bytes after
        // it stay buffered; a null value means nothing is pending.
        partialBuffers.put(responseCharacteristic, remainderData);
        try {
            // parseDelimitedFrom reads the varint length again, so the copied frame must keep its
            // prefix.
            pro = NorlaRo$Pro.parseDelimitedFrom(new ByteArrayInputStream(completeDataBytes));
            log("pro=" + pro + ",\ncharacteristicUuid=" + shortUuid(responseCharacteristic));
        } catch (Exception e) {
            completeWithFailure(null, responseCharacteristic, e, 6);
            return;
        }
        final DeviceCommand responseCommand = getProCode(pro);
        BleTimeoutCommand timeoutCommand = null;
        //根据回包获取commandCode，如果是一些需要多个包的，取出第一个符合responseType的封包
        for (BleTimeoutCommand item : commandQueue) {
            final DeviceCommand commandCode = getCommandCode(item);
            // A command matches when its code equals the reply's code, or equals the count code
            // the reply maps to in responseTypeCounts. The earliest match in queue order wins, and
            // this loop does not remove it from the queue.
            if (commandCode == responseCommand || (responseTypeCounts.get(responseCommand) != null && commandCode == responseTypeCounts.get(responseCommand))) {
                timeoutCommand = item;
                break;
            }
        }
        final BleCommand bleCommand = timeoutCommand == null ? null : timeoutCommand.command;
        log("getCommandByResponse command=" + getCommandCode(timeoutCommand) + ", responseType=" + getPacketResponseType(bleCommand));
        // Called even when nothing matched, in which case the command is null.
        completeWithResponse(timeoutCommand, responseCharacteristic, pro);
        // Draining with null parses the next frame, or stores the remainder again if it is still
        // incomplete.
        if (remainderData != null && remainderData.length > 0) {
            parseResponse(responseCharacteristic, null);
        }
    }

    /**
     * Entry point for notified bytes. Any incoming data zeroes the retry counter, then the
     * characteristic and bytes are queued together as message 2 on the dispatch thread in arrival
     * order.
     */
    public final void receiveResponseData(UUID responseCharacteristic, byte[] responseBytes) {
        retryCounter.set(0);
        log("receiveResponseData responseCharacteristic=" + shortUuid(responseCharacteristic) + ", data=" + BleLog.formatHex(responseBytes, false));
        final Pair<UUID, byte[]> pair = Pair.create(responseCharacteristic, responseBytes);
        ensureHandlerThread();
        Message message = dispatchHandler.obtainMessage(2, pair);
        dispatchHandler.sendMessageDelayed(message, 0);
    }

    /**
     * Walks the queue backwards so that each removal leaves the indexes still to be visited
     * unchanged. It drops queued OTA_ACK commands and cancels their timeouts, but never touches
     * the head at index 0, which dispatchNext may already have sent.
     */
    public final void removeOtaAckCommands() {
        final DeviceCommand otaAckCode = DeviceCommand.OTA_ACK;
        synchronized (this) {
            final int ei = commandQueue.size();
            int li = ei;
            BleCommand command;
            NorlaRo$Pro pro;
            for (; --li >= 0; ) {
                command = commandQueue.get(li).command;
                if (command instanceof BleProtobufCommand) {
                    pro = (NorlaRo$Pro) command.getPayload();
                    if ((otaAckCode == pro.getReadRequest().getCode()) || (otaAckCode == pro.getWriteRequest().getCode())) {//移除Ota包
                        if (li != 0) {
                            cancelTimeout(commandQueue.remove(li));
                        }
                    }
                } else if (command instanceof BytesCommand) {
                    if ((otaAckCode == ((BytesCommand) command).commandCode)) {//移除Ota包
                        if (li != 0) {
                            cancelTimeout(commandQueue.remove(li));
                        }
                    }
                }
            }
        }
    }

    /**
     * Tears down a connection's state in order. Notifications are disabled first. The dispatch
     * thread's pending messages are then removed and its looper quit. Next, every queued command
     * is removed with its timeout cancelled and partial frames are dropped. Finally, ready and
     * busy are cleared so dispatchNext waits for the next setup.
     */
    public final void reset() {
        synchronized (this) {
            disableNotifications();
            retryCounter.set(0);
            synchronized (this) {
                if (dispatchHandler != null) {
                    dispatchHandler.removeCallbacksAndMessages(null);
                    dispatchHandler.getLooper().quit();
                    dispatchHandler = null;
                }
            }
            int li = commandQueue.size();
            while (--li >= 0) {
                cancelTimeout(commandQueue.remove(li));
            }
            if (partialBuffers != null) {
                partialBuffers.clear();
                partialBuffers = null;
            }
            this.ready = false;
            this.busy = false;
        }
    }

    /**
     * Sends only when ready is set, busy is clear and the queue is non-empty. The head is not
     * removed here, so it stays at index 0 while it is in flight.
     */
    public final synchronized void dispatchNext() {
        if (!this.ready || this.busy) {
            return;
        }
        if (this.commandQueue.isEmpty()) {
            return;
        }

        this.busy = true;

        final BleTimeoutCommand command = this.commandQueue.get(0);
        retryCommand(command, 0);
    }

    /**
     * Restarts the command's timer. cancelTimeout first clears any armed timer, so the flag check
     * below always arms a fresh timer of timeoutMillis on the command's own handler.
     */
    public final synchronized void startTimeout(BleTimeoutCommand timeoutClock) {
        if (timeoutClock == null) {
            log("start timeout, timeoutClock=null, size=" + commandQueue.size());
            return;
        } else {
            cancelTimeout(timeoutClock);
        }
        log("start timeout, command=" + getCommandCode(timeoutClock) + ", size=" + commandQueue.size());
        if (!timeoutClock.timedOut) {
            timeoutClock.timedOut = true;
            timeoutClock.handler.postDelayed(timeoutClock.timeoutTask, timeoutClock.timeoutMillis);
        }
    }

    /**
     * Enables notifications on one characteristic of the fixed service for device. If no
     * connection exists, the UUID is removed from notifyUuids again and the failure is reported.
     * Otherwise the callback is registered on the connection under the characteristic string, a
     * message 17 carrying the callback is scheduled after the client's operateTimeout, and the
     * GATT enable is issued.
     */
    public final void enableNotify(UUID responseCharacteristic, NotifyCallback notifyCallback) {
        if (this.notifyUuids == null) {
            this.notifyUuids = new androidx.collection.ArraySet<>(0);
        }
        if (this.notifyUuids.add(responseCharacteristic)) {
            final String serviceUuidText = this.serviceUuid.toString();
            final String characteristicUuid = responseCharacteristic.toString();
            GattConnection bluetooth = this.bleManager.connections().getConnection(this.device);
            if (bluetooth == null) {
                this.notifyUuids.remove(responseCharacteristic);
                notifyCallback.onNotifyFailure(new BleException("This device not connect!"));
            } else {
                GattAccessor connector = new GattAccessor(bluetooth);
                connector.withUuid(serviceUuidText, characteristicUuid);
                BluetoothGattCharacteristic characteristic = connector.characteristic;
                if (characteristic != null && (characteristic.getProperties() | 0x10) > 0) {
                    connector.cancelNotifyTimeout();
                    notifyCallback.key = characteristicUuid;
                    notifyCallback.handler = connector.handler;
                    GattConnection callbackOwner = connector.connection;
                    // Registration is synchronized on the connection object, the same lock
                    // disableNotifications takes when it removes the entry.
                    synchronized (callbackOwner) {
                        callbackOwner.notifyCallbacks.put(characteristicUuid, notifyCallback);
                    }
                    Handler handler = connector.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(17, notifyCallback), BleClient.Holder.INSTANCE.operateTimeout);
                    connector.enableNotify(connector.gatt, connector.characteristic, true, notifyCallback);
                } else {
                    notifyCallback.onNotifyFailure(new BleException("this characteristic not support notify!"));
                }
            }
        }
    }

    /**
     * Turns off notifications for each remembered characteristic, walking backwards so that
     * removeAt keeps the remaining indexes valid. A callback entry is removed only when the GATT
     * disable returned true. The whole set is then dropped, so any characteristic whose disable
     * failed is not tried again.
     */
    public final void disableNotifications() {
        if (device != null && notifyUuids != null && !notifyUuids.isEmpty()) {
            for (int i = notifyUuids.size(); --i >= 0; ) {
                final UUID responseCharacteristic = notifyUuids.valueAt(i);
                if (responseCharacteristic == null) {
                    continue;
                }
                final String serviceUuidText = this.serviceUuid.toString();
                final String characteristicUuid = responseCharacteristic.toString();
                GattConnection bluetooth = bleManager.connections().getConnection(device);
                boolean stopped = false;
                if (bluetooth != null) {
                    GattAccessor connector = new GattAccessor(bluetooth);
                    connector.withUuid(serviceUuidText, characteristicUuid);
                    BluetoothGattCharacteristic characteristic = connector.characteristic;
                    if (characteristic != null && (characteristic.getProperties() | 0x10) > 0) {
                        stopped = connector.enableNotify(connector.gatt, connector.characteristic, false, null);
                    }
                    if (stopped) {
                        synchronized (bluetooth) {
                            if (bluetooth.notifyCallbacks.containsKey(characteristicUuid)) {
                                bluetooth.notifyCallbacks.remove(characteristicUuid);
                            }
                        }
                    }
                }
                if (stopped) {
                    notifyUuids.removeAt(i);
                }
            }
            notifyUuids = null;
        }
    }

    /**
     * Keeps only the text before the first hyphen to shorten log lines; for example,
     * 12345678-aaaa-... becomes 12345678.
     */
    public final String shortUuid(UUID uuid) {
        return uuid == null ? null : uuid.toString().split("-")[0];
    }

}
