package tasks;

import com.blankj.rxbus.RxBus;

import codes.DeviceCommand;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the outcome of a health-data upload started by the BLE event manager; target is the
 * command whose records were uploaded. Kind 8 is the activity upload, kind 10 the sleep and
 * heart-rate uploads. Whatever the outcome, the command is posted under UI_CHANGE_MOTION so the
 * motion screen reloads, as the temperature and SpO2 uploads do.
 */
public final class HeartRateResultConsumer implements Consumer<Boolean> {
    public final int kind;
    public final Object target;

    public HeartRateResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Boolean uploaded) {
        switch (this.kind) {
            case 8:
            case 10:
                RxBus.getDefault().post((DeviceCommand) this.target, "UI_CHANGE_MOTION");
                return;
            default:
                return;
        }
    }
}
