/*
 * Wraps a protobuf message together with the service and characteristic it targets, and gives it
 * value equality so the dispatcher can find an equal command already waiting. Two commands are
 * equal when the class, service UUID, characteristic UUID and message all match. hasResponse is
 * not compared.
 */
package app.ble;

import java.util.Objects;
import java.util.UUID;

import sp.NorlaRo$Pro;

public final class BleProtobufCommand extends BleCommand {

    public final NorlaRo$Pro command;

    public BleProtobufCommand(UUID serviceUuid, UUID characteristicUuid, NorlaRo$Pro command, boolean hasResponse) {
        super(serviceUuid, characteristicUuid, hasResponse);
        this.command = command;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BleProtobufCommand.class != o.getClass()) {
            return false;
        }
        BleProtobufCommand other = (BleProtobufCommand) o;
        return Objects.equals(serviceUuid, other.serviceUuid)
                && Objects.equals(characteristicUuid, other.characteristicUuid)
                && Objects.equals(command, other.command);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal commands get the same hash. All three
        // must be non-null here, while equals tolerates nulls.
        return serviceUuid.hashCode() + characteristicUuid.hashCode() + command.hashCode();
    }

    @Override
    public final String toString() {
        return "BleProtobufCommand{" +
                "serviceUuid=" + serviceUuid +
                ", characteristicUuid=" + characteristicUuid +
                ", command=" + command +
                ", hasResponse=" + hasResponse +
                '}';
    }

    @Override
    public final Object getPayload() {
        // The payload is the protobuf message itself.
        return command;
    }
}
