/*
 * GoogleApiClient variant with no connection lifecycle. connect, disconnect, blockingConnect and
 * revokeAccess each throw UnsupportedOperationException with the same fixed message.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

import api.GoogleApiClient;
import api.PendingResult;
import common.ConnectionResult;

public class ConnectionlessClient extends GoogleApiClient {
    /**
     * A single message is shared by every unsupported method, so all of them report identical
     * text.
     */
    public final String unsupportedMessage;

    public ConnectionlessClient() {
        this.unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final PendingResult<Status> revokeAccess() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
