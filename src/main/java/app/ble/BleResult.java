/*
 * Immutable outcome of a BLE exchange posted to listeners. It holds a result code, the UUIDs
 * involved, an optional protobuf response, a response type and an optional error. ofSuccess builds
 * the success case with code 1 and no error, and listeners such as the binding callback check that
 * code before reading the response.
 */
package app.ble;

import java.util.UUID;

import sp.NorlaRo$Pro;

public final class BleResult {

    /**
     * 1 means success, the value ofSuccess sets.
     */
    public final int resultCode;
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final NorlaRo$Pro response;
    /**
     * Tells listeners how to read the response; BindingEventCallback acts on 1 and 2.
     */
    public final int responseType;
    /**
     * Null on results built by ofSuccess.
     */
    public final Throwable throwable;

    public BleResult(int resultCode,
                     UUID serviceUuid,
                     UUID characteristicUuid,
                     NorlaRo$Pro response,
                     int responseType,
                     Throwable throwable) {
        this.resultCode = resultCode;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.response = response;
        this.responseType = responseType;
        this.throwable = throwable;
    }

    public static BleResult ofSuccess(UUID serviceUuid,
                                      UUID characteristicUuid,
                                      NorlaRo$Pro response,
                                      int responseType) {
        return new BleResult(1,
                serviceUuid,
                characteristicUuid,
                response,
                responseType,
                null);
    }

    @Override
    public final String toString() {
        return "BleResult{" +
                "resultCode=" + resultCode +
                ", serviceUuid=" + serviceUuid +
                ", characteristicUuid=" + characteristicUuid +
                ", response=" + response +
                ", responseType=" + responseType +
                ", throwable=" + throwable +
                '}';
    }
}
