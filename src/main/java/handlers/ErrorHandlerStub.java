package handlers;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error handler for fire-and-forget requests whose failure the app does not act on. It only logs
 * the error, so the stream does not end in RxJava's missing-error-handler crash.
 */
public final class ErrorHandlerStub implements Consumer<Throwable> {
    public static final ErrorHandlerStub INSTANCE = new ErrorHandlerStub();

    @Override
    public final void accept(Throwable throwable) {
        Log.e("ErrorHandlerStub", "request failed", throwable);
    }
}
