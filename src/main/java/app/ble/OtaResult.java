/*
 * Immutable record of an OTA outcome: a success flag, the device type involved and the device's
 * response result, with a toString for logs.
 */
package app.ble;

import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Response;

public final class OtaResult {

    /**
     * Stored exactly as given; nothing here checks that it agrees with result.
     */
    public final boolean success;
    public final NorlaRo$OtaInfo.DeviceType type;
    public final NorlaRo$Response.Result result;

    public OtaResult(boolean success, NorlaRo$OtaInfo.DeviceType type, NorlaRo$Response.Result result) {
        this.success = success;
        this.type = type;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "OtaResult{" +
                "success=" + success +
                ", type=" + type +
                ", result=" + result +
                '}';
    }
}
