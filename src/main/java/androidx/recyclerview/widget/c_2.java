package androidx.recyclerview.widget;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.UUID;

import app.ble.BleProtobufCommand;
import sp.NorlaRo$Pro;

/**
 * App helpers that the shrinker merged into one class and filed under this library package; the
 * app's files call them by this name. Each method does what its call sites need.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Builds a protobuf command for the watch. The first and third arguments are the values that
     * must not be null, each followed by the message to fail with; the last four are the command.
     */
    public static BleProtobufCommand i(Object characteristicUuid, String characteristicMessage,
            Object protobufCommand, String protobufMessage, UUID serviceUuid, UUID characteristic,
            NorlaRo$Pro command, boolean hasResponse) {
        if (characteristicUuid == null) {
            throw new IllegalArgumentException(characteristicMessage);
        }
        if (protobufCommand == null) {
            throw new IllegalArgumentException(protobufMessage);
        }
        return new BleProtobufCommand(serviceUuid, characteristic, command, hasResponse);
    }

    /**
     * Opens the screen registered under this ARouter path.
     */
    public static void k(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Logs the message followed by the value under the tag.
     */
    public static void l(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
