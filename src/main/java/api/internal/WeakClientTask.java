/*
 * Update callback that holds the client through a WeakReference, so the client can still be
 * garbage-collected. execute passes the client to GoogleApiClientImpl.flushPending only if it has
 * not been collected, and otherwise returns quietly.
 */
package api.internal;

import java.lang.ref.WeakReference;

import update.UpdateCallback;

public final class WeakClientTask extends UpdateCallback {
    public WeakReference<GoogleApiClientImpl> clientRef;

    public WeakClientTask(GoogleApiClientImpl googleApiClientImpl) {
        this.clientRef = new WeakReference<>(googleApiClientImpl);
    }

    @Override
    public final void execute() {
        GoogleApiClientImpl googleApiClientImpl = this.clientRef.get();
        if (googleApiClientImpl == null) {
            return;
        }
        GoogleApiClientImpl.flushPending(googleApiClientImpl);
    }
}
