/*
 * On any bus event, asks for the fragment's location permissions through RxPermissions and hands
 * each Boolean grant result to a LocationPermissionConsumer. Errors go to a shared printer, and
 * completion does nothing.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

import app.camera.ResultFunctions;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;

/**
 * Requests the fragment's location permissions and passes the result on.
 */
public final class LocationRequestListener extends RxBus.Callback<String> {
    public final MotionFragment fragment;

    public LocationRequestListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(String s) {
        // The event string itself is not used; only its arrival matters.
        MotionFragment fragment = this.fragment;
        Observable<Boolean> request = new RxPermissions(fragment).request(fragment.locationPermissions);
        LocationPermissionConsumer consumer = new LocationPermissionConsumer(fragment);
        request.subscribe(consumer, ResultFunctions.ERROR_PRINTER, Functions.EMPTY_ACTION);
    }
}
