package mapping;

import app.ble.OtaCommandReceiver;
import app.click.ResultHandler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each item of a list stream to a one-item stream, chosen by kind; target must be the class
 * that kind's branch casts to. Kind 7 prepares one OTA file of the list that OtaCommandReceiver
 * got (a watch face loses its leading header and is compressed) and then emits the file's bean.
 */
public final class ItemMapper implements Function<Object, Observable<Object>> {
    public final Object target;
    public final int kind;

    public ItemMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Observable<Object> apply(Object item) {
        switch (this.kind) {
            case 7: {
                OtaCommandReceiver receiver = (OtaCommandReceiver) this.target;
                // Runs when subscribed, on the scheduler the receiver subscribes on.
                return Observable.fromCallable(() -> {
                    new ResultHandler(receiver, 7).accept(item);
                    return item;
                });
            }
            default:
                return Observable.just(item);
        }
    }
}
