/*
 * Wraps a call object so the shared handler interface can register, run and fail it. execute hands
 * the connection's client to the wrapped call's n method, and any RuntimeException thrown there
 * goes to onRuntimeFailure. That method turns the exception into a Status with code 10 and passes
 * it to the call's o method. onFailure passes a given Status straight to o.
 */
package api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.Result;
import app.camera.CameraStrings;

public final class ApiCallAdapter<A extends com.google.android.gms.common.api.internal.a_2<? extends Result, Api.AnyClient>> extends ApiCallHandler {
    public final A apiCall;

    public ApiCallAdapter(com.google.android.gms.common.api.internal.a_2 call) {
        super();
        this.apiCall = (A) call;
    }

    @Override
    public final void addToTracker(PendingResultTracker pendingResultTracker, boolean z) {
        A call = this.apiCall;
        pendingResultTracker.pendingResults.put(call, Boolean.valueOf(z));
        // The attached ListenerRemoval takes this call back out of pendingResults when it receives
        // onReleased.
        call.a(new ListenerRemoval(pendingResultTracker, call));
    }

    @Override
    public final void execute(GoogleApiManager.ClientConnection<?> connection) throws DeadObjectException {
        try {
            this.apiCall.n(connection.client);
        } catch (RuntimeException e) {
            onRuntimeFailure(e);
        }
    }

    @Override
    public final void onFailure(Status status) {
        this.apiCall.o(status);
    }

    @Override
    public final void onRuntimeFailure(RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        int length = simpleName.length();
        // The Status text has the form "ClassName: message", for example "IllegalStateException:
        // bad state".
        StringBuilder sb = new StringBuilder(CameraStrings.lengthPlus(localizedMessage, length + 2));
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        this.apiCall.o(new Status(10, sb.toString()));
    }
}
