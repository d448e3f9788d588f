package device;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Observes the unpair request (UnpairClickListener): the server's reply, or the failure, goes to
 * the handler given, which ends the request on the screen.
 */
public final class UnpairObserver implements Observer<Object> {
    private final Consumer<Object> handler;

    public UnpairObserver(Consumer<Object> handler) {
        this.handler = handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        deliver(o);
    }

    @Override
    public void onError(Throwable e) {
        deliver(e);
    }

    @Override
    public void onComplete() {
    }

    private void deliver(Object value) {
        try {
            handler.accept(value);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
