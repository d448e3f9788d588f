/*
 * Handler on the client's looper that dispatches by message id. Id 1 retries the connection under
 * the client's lock if a retry is pending. Id 2 passes the client to
 * GoogleApiClientImpl.flushPending. Any other id is logged as unknown.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.BaseHandler;

public final class ClientMessageHandler extends BaseHandler {
    public final GoogleApiClientImpl client;

    public ClientMessageHandler(GoogleApiClientImpl googleApiClientImpl, Looper looper) {
        super(looper);
        this.client = googleApiClientImpl;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            GoogleApiClientImpl googleApiClientImpl = this.client;
            googleApiClientImpl.lock.lock();
            try {
                // The pending check and the retry both run while holding the lock. The finally
                // block releases the lock even if retryConnect throws.
                if (googleApiClientImpl.isRetryPending()) {
                    googleApiClientImpl.retryConnect();
                }
            } finally {
                googleApiClientImpl.lock.unlock();
            }
        } else if (what != 2) {
            Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
        } else {
            GoogleApiClientImpl.flushPending(this.client);
        }
    }
}
