package resultreceiver;

import android.os.Bundle;

/**
 * Receives results sent to it across processes. Its binder is {@link ResultBinder}, which hands
 * each incoming result to {@link #onResult}.
 */
public class RemoteResultReceiver {

    /** The binder side: each transaction it gets is passed on to the outer receiver. */
    public static final class ResultBinder extends IResultReceiver.Stub {
        public final RemoteResultReceiver outer;

        public ResultBinder(RemoteResultReceiver outer) {
            this.outer = outer;
        }
    }

    /** Called with each result; subclasses override it to act on the result. */
    public void onResult(int resultCode, Bundle resultData) {
    }
}
