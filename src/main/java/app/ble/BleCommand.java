/*
 * Base type for a command sent to a device: its service and characteristic UUIDs, whether a reply
 * is expected, and a payload each subclass supplies.
 */
package app.ble;

import java.util.UUID;

public abstract class BleCommand {

    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final boolean hasResponse;

    public BleCommand(UUID serviceUuid, UUID characteristicUuid, boolean hasResponse) {
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.hasResponse = hasResponse;
    }

    abstract public <T> T getPayload();
}
