/*
 * Base for handler operations that report their outcome through a TaskCompletionSource. execute
 * runs the subclass's doExecute and converts failures. A RemoteException becomes a code-8 Status
 * wrapped in an ApiException, and a RuntimeException is set on the task as it is.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import tasks.TaskCompletionSource;

public abstract class ApiCallTask<T> extends ApiCallBase {
    public final TaskCompletionSource<T> completionSource;

    public ApiCallTask(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void execute(GoogleApiManager.ClientConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            onFailure(statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            onRuntimeFailure(e3);
        }
    }

    @Override
    public final void onFailure(Status status) {
        this.completionSource.setException(new ApiException(status));
    }

    @Override
    public final void onRuntimeFailure(RuntimeException runtimeException) {
        this.completionSource.setException(runtimeException);
    }

    public abstract void doExecute(GoogleApiManager.ClientConnection<?> connection) throws RemoteException;
}
