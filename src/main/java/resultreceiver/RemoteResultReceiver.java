package resultreceiver;

import android.os.Bundle;

/**
 * Receives results sent to it across processes. Its binder is {@link SocialMediaType}, which hands
 * each incoming result to {@link #onResult}.
 */
public class RemoteResultReceiver {

    /** The binder side: each transaction it gets is passed on to the outer receiver. */
    public static final class SocialMediaType extends IResultReceiver.Stub {
        public final RemoteResultReceiver outer;

        public SocialMediaType(RemoteResultReceiver outer) {
            this.outer = outer;
        }
    }

    /** Called with each result; subclasses override it to act on the result. */
    public void onResult(int resultCode, Bundle resultData) {
    }
}
