/*
 * Handles an OTA command event that carries a list from RxBus. The items are mapped in order
 * through an ItemMapper with concatMap. The mapped results are then grouped by buffer into lists
 * as long as the original list. This work runs on an IO thread, and each grouped list is delivered
 * on the main thread to a ClickListenerAdapter, with errors going to a SwitchCallbackDispatcher.
 */
package app.ble;

import android.util.Log;

import com.blankj.rxbus.RxBus;

import java.util.ArrayList;

import app.camera.ClickListenerAdapter;
import app.camera.SwitchCallbackDispatcher;
import mapping.ItemMapper;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OtaCommandReceiver extends RxBus.Callback {

    public final BleEventManager manager;

    @Override
    public final void onEvent(Object event) {
        final ArrayList otaDataEvent = (ArrayList) event;
        Log.e("BleEventManager", "收到OTA指令 size=" + otaDataEvent.size());
        final Observable source = Observable.fromIterable(otaDataEvent);
        final ItemMapper mapper = new ItemMapper(this, 7);
        // buffer needs a positive count, so an empty event list makes this call throw
        // IllegalArgumentException before anything is subscribed.
        final Observable observable = source.concatMap(mapper)
                .buffer(otaDataEvent.size())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        final ClickListenerAdapter onNext = new ClickListenerAdapter(this, 8);
        final SwitchCallbackDispatcher onError = new SwitchCallbackDispatcher(this, 12);
        final Action onComplete = Functions.EMPTY_ACTION;
        observable.subscribe(onNext, onError, onComplete);
    }

    public OtaCommandReceiver(BleEventManager managerIn) {
        this.manager = managerIn;
    }
}
