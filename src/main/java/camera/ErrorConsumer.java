package camera;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer of the search screen's permission request: the failure is printed and the
 * screen stays as it is.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
