package tasks;

import com.google.protobuf.GeneratedMessageLite;

import app.ble.BleEventManager;
import sp.NorlaRo$OtaInfo;

/**
 * Delayed BLE step whose kind selects the branch; target must be the class that branch casts to.
 * Kind 6 sends the OTA info, built from the captured builder only now, to the watch once the
 * upgrade file has been prepared.
 */
public final class OtaInfoDelayTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public OtaInfoDelayTask(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                BleEventManager manager = (BleEventManager) this.target;
                GeneratedMessageLite.Builder otaInfo = (GeneratedMessageLite.Builder) this.value;
                manager.sendOtaInfo((NorlaRo$OtaInfo) otaInfo.build());
                return;
            }
            default:
                return;
        }
    }
}
