/*
 * A BleCommand whose payload is a ready byte array with a DeviceCommand code, which MessageHandler
 * writes to the device unchanged.
 */
package app.ble;

import codes.DeviceCommand;

import java.util.Arrays;
import java.util.UUID;

public final class BytesCommand extends BleCommand {
    public final DeviceCommand commandCode;
    public final byte[] payload;

    public BytesCommand(UUID serviceUuid, UUID characteristicUuid, DeviceCommand commandCode, byte[] command, boolean hasResponse) {
        super(serviceUuid, characteristicUuid, hasResponse);
        this.commandCode = commandCode;
        payload = command;
    }

    @Override
    public final String toString() {
        return "BleBytesCommand{serviceUuid=" + this.serviceUuid + ", characteristicUuid=" + this.characteristicUuid + ", commandCode=" + this.commandCode + ", command=" + Arrays.toString(this.payload) + ", hasResponse=" + this.hasResponse + '}';
    }

    @Override
    public final Object getPayload() {
        return payload;
    }
}
