/*
 * Handles a custom watch-face OTA event from RxBus. The OtaDownloadBean is given to an
 * OtaDownloadCallable and deferred, so compressing the face and building the OTA info run only at
 * subscription, on an IO thread. The emitted info is delivered on the main thread to an
 * ActionHandler. Errors go to an ActivityEventDispatcher, and completion does nothing.
 */
package app.ble;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import app.camera.ActivityEventDispatcher;
import app.listeners.ActionHandler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 自定义表盘 OTA 事件
 */
public final class CustomDialReceiver extends RxBus.Callback {

    public final BleEventManager manager;

    @Override
    public final void onEvent(Object event) {
        // The event must be an OtaDownloadBean; any other type throws ClassCastException here,
        // before anything is scheduled.
        final OtaDownloadBean otaDownloadBean = (OtaDownloadBean) event;
        Log.e("BleEventManager", "收到OTA自定义表盘指令");
        final OtaDownloadCallable downloadCallable = new OtaDownloadCallable(this, otaDownloadBean);
        final Observable observable = Observable.defer(downloadCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        final ActionHandler onNext = new ActionHandler(this, otaDownloadBean, 2);
        final ActivityEventDispatcher onError = new ActivityEventDispatcher(this, 5);
        final Action onComplete = Functions.EMPTY_ACTION;
        observable.subscribe(onNext, onError, onComplete);
    }

    public CustomDialReceiver(BleEventManager managerIn) {
        this.manager = managerIn;
    }
}
