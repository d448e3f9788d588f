/*
 * State-pattern contract for a connection. Each state decides how to start, connect, accept calls
 * and react to connection callbacks, and whether a disconnect request succeeds.
 */
package api.internal;

import android.os.Bundle;

import api.Api;
import api.Result;
import common.ConnectionResult;

public interface ConnectionState {
    void begin();

    void connect();

    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.a_2<? extends Result, A>> T enqueue(T call);

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult, Api<?> api, boolean optional);

    void onConnectionSuspended(int cause);

    boolean tryDisconnect();
}
