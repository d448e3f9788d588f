/*
 * Defines Bluetooth UUIDs as shared constants, parsed once when the class loads. Each one places a
 * 16-bit short value into the Bluetooth base UUID 0000xxxx-0000-1000-8000-00805f9b34fb, and each
 * constant's name repeats that short value.
 */
package app.ble.uuid;

import java.util.UUID;

public final class BleUuids {
    public static final UUID UUID_9008 = UUID.fromString("00009008-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_1001 = UUID.fromString("00001001-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_1002 = UUID.fromString("00001002-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_1003 = UUID.fromString("00001003-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_1004 = UUID.fromString("00001004-0000-1000-8000-00805f9b34fb");

    private static final UUID UUID_1531 = UUID.fromString("00001531-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_1532 = UUID.fromString("00001532-0000-1000-8000-00805f9b34fb");

    public static final UUID UUID_1530 = UUID.fromString("00001530-0000-1000-8000-00805f9b34fb");
}
