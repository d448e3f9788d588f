/*
 * Connection state used while connected. Calls are checked and run directly, and suspension or
 * disconnect return the manager to a fresh disconnected state.
 */
package api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.Result;
import common.ConnectionResult;
import common.internal.ClientAdapter;
import util.Preconditions;

public final class ConnectedState implements ConnectionState {
    public final ConnectionStateManager manager;

    public ConnectedState(ConnectionStateManager connectionStateManager) {
        this.manager = connectionStateManager;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void connect() {
    }

    @Override
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.a_2<? extends Result, A>> T enqueue(T call) {
        try {
            this.manager.client.apiCallMonitor.check(call);
            GoogleApiClientImpl googleApiClientImpl = this.manager.client;
            Api.ClientKey clientKey = call.o;
            Api.Client apiClient = googleApiClientImpl.clientMap.get(clientKey);
            Preconditions.checkNotNull(apiClient, "Appropriate Api was not requested.");
            // The call runs if its client is connected or if pendingOps has no entry for its key.
            // Otherwise the call receives a Status with code 17 instead.
            if (apiClient.isConnected() || !this.manager.pendingOps.containsKey(call.o)) {
                // A ClientAdapter is not passed on; the call's n method receives null in its
                // place.
                if (apiClient instanceof ClientAdapter) {
                    apiClient = null;
                }
                call.n(apiClient);
            } else {
                call.o(new Status(17, null));
            }
        } catch (DeadObjectException e) {
            this.manager.postTask(new ReconnectTask(this, this));
        }
        return call;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, Api<?> api, boolean optional) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The reset happens before the callback, so the callback sees the disconnected state.
        this.manager.resetState(null);
        this.manager.callbacks.onConnectionSuspended(cause);
    }

    @Override
    public final boolean tryDisconnect() {
        GoogleApiClientImpl googleApiClientImpl = this.manager.client;
        // Acquiring and releasing the lock blocks until any other holder has released it, before
        // the reset runs.
        googleApiClientImpl.lock.lock();
        googleApiClientImpl.lock.unlock();
        this.manager.resetState(null);
        // Returning true lets clearPending empty pendingOps.
        return true;
    }
}
