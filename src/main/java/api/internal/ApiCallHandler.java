/*
 * Defines the contract for queued API operations. Subclasses decide how to register with a
 * PendingResultTracker, how to run against a client connection, and how to report a Status or
 * RuntimeException failure.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHandler {
    public abstract void addToTracker(PendingResultTracker pendingResultTracker, boolean z);

    public abstract void execute(GoogleApiManager.ClientConnection<?> clientConnection) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onRuntimeFailure(RuntimeException runtimeException);

    /**
     * Builds a Status with code 8 from the exception's message. Message "x" gives "x", or
     * "TransactionTooLargeException: x" for that subtype. A null message is appended as "null".
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        StringBuilder sb = new StringBuilder();
        if (remoteException instanceof TransactionTooLargeException) {
            sb.append("TransactionTooLargeException: ");
        }
        sb.append(remoteException.getLocalizedMessage());
        return new Status(8, sb.toString());
    }
}
