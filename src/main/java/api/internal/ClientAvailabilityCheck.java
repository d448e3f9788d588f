/*
 * Task operation that removes its key's entry from a connection's pendingOps and then completes
 * its Boolean task with FALSE. addToTracker is empty, so this operation is never recorded in a
 * PendingResultTracker.
 */
package api.internal;

import android.os.RemoteException;

import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public final class ClientAvailabilityCheck extends ApiCallTask<Boolean> {
    public final ListenerHolder.Key<?> key;

    public ClientAvailabilityCheck(ListenerHolder.Key<?> key, TaskCompletionSource<Boolean> completionSource) {
        super(completionSource);
        this.key = key;
    }

    @Override
    public final void verifyRegistered(GoogleApiManager.ClientConnection clientConnection) {
        PendingOperation pendingOperation = (PendingOperation) clientConnection.pendingOps.get(this.key);
        if (pendingOperation != null) {
            throw null;
        }
    }

    @Override
    public final void addToTracker(PendingResultTracker pendingResultTracker, boolean z) {
    }

    @Override
    public final void verifyUnregistered(GoogleApiManager.ClientConnection clientConnection) {
        PendingOperation pendingOperation = (PendingOperation) clientConnection.pendingOps.get(this.key);
        if (pendingOperation != null) {
            throw null;
        }
    }

    @Override
    public final void doExecute(GoogleApiManager.ClientConnection<?> connection) throws RemoteException {
        PendingOperation remove = (PendingOperation) connection.pendingOps.remove(this.key);
        if (remove != null) {
            throw null;
        }
        TaskCompletionSource<Boolean> completionSource = this.completionSource;
        Boolean bool = Boolean.FALSE;
        TaskImpl<Boolean> task = completionSource.task;
        // The complete flag is checked and set under task.lock, so a task already completed
        // elsewhere keeps its first result. In that case the method returns without notifying
        // listeners.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = bool;
            } else {
                return;
            }
        }
        // Listeners are flushed after the lock is released. Only the call that actually completed
        // the task flushes them.
        task.listeners.flush(task);
    }
}
