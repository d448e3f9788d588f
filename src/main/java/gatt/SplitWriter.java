package gatt;

import android.os.Handler;

import java.util.Queue;

import bleerror.BleException;

/**
 * Writes a payload that is longer than one packet as a queue of chunks, one after another. With
 * sendNextWhenLastSuccess each chunk waits for the previous one to be confirmed; otherwise chunks
 * go out intervalMillis apart. The callback hears each chunk (current of total) or the first failure.
 */
public final class SplitWriter {
    public GattConnection connection;
    public String serviceUuid;
    public String characteristicUuid;
    public boolean sendNextWhenLastSuccess;
    public long intervalMillis;
    public WriteCallback callback;
    public Queue<byte[]> queue;
    public int total;
    private int current;
    private boolean failed;

    public void start() {
        current = 0;
        failed = false;
        writeNext();
    }

    private void writeNext() {
        final byte[] chunk = queue.poll();
        if (chunk == null || failed) {
            return;
        }
        final int index = ++current;
        final Handler handler = connection.handler;
        new GattAccessor(connection).withUuid(serviceUuid, characteristicUuid).write(chunk, new WriteCallback() {
            @Override
            public void onWriteFailure(BleException exception) {
                failed = true;
                queue.clear();
                callback.onWriteFailure(exception);
            }

            @Override
            public void onWriteSuccess(int ignoredCurrent, int ignoredTotal, byte[] justWrite) {
                callback.onWriteSuccess(index, total, chunk);
                if (sendNextWhenLastSuccess) {
                    handler.postDelayed(SplitWriter.this::writeNext, intervalMillis);
                }
            }
        }, characteristicUuid);
        if (!sendNextWhenLastSuccess && !failed) {
            handler.postDelayed(this::writeNext, intervalMillis);
        }
    }
}
