package app.camera;

import http.RequestPayload;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Sends a payload under its name when subscribed, emitting the reply or the failure. */
public final class UnitBinding implements ObservableOnSubscribe<Object> {

    private final RequestPayload body;
    private final String name;

    public UnitBinding(RequestPayload body, String name) {
        this.body = body;
        this.name = name;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        try {
            emitter.onNext(body.sendAs(name));
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
