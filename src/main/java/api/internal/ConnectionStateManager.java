/*
 * Drives a client connection through replaceable ConnectionState objects and delegates connect,
 * enqueue and connection callbacks to the current state. resetState replaces that state under the
 * shared lock, records any failure, and wakes threads waiting in awaitResult through the
 * stateChanged condition. Deferred work is posted to a StateHandler, which runs it under the same
 * lock only if its state is still current. The callback methods take the lock themselves, while
 * methods marked GuardedBy expect the caller to hold it.
 */
package api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import api.Api;
import api.Result;
import common.AvailabilityChecker;
import common.ConnectionResult;
import common.internal.ClientSettings;
import signin.SignInClient;
import signin.SignInOptions;

public final class ConnectionStateManager implements ConnectionController, ConnectionStateListener {
    public final Context context;
    public final GoogleApiClientImpl client;
    public final Lock lock;
    public final Condition stateChanged;
    public final ConnectionCallbacks callbacks;
    public final AvailabilityChecker availability;
    public final Map<Api.AnyClientKey<?>, Api.Client> clientMap;
    public final ClientSettings clientSettings;
    public final Map<Api<?>, Boolean> optionalApis;
    public final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    /**
     * The field is volatile so that isConnected, which takes no lock, sees the state most recently
     * written by resetState.
     */
    public volatile ConnectionState state;
    public final StateHandler handler;
    /**
     * Keyed by client key. While connected, a call whose client is not connected runs only if its
     * key has no entry here. clearPending empties it after an accepted disconnect.
     */
    public final HashMap pendingOps = new HashMap();
    /**
     * Set by the last resetState. When the wait ends in a non-connected state, awaitResult returns
     * it, or a code-13 result if it is null.
     */
    public ConnectionResult failureResult = null;
    public int retryCount;

    public ConnectionStateManager(Context context,
                                  GoogleApiClientImpl googleApiClientImpl, 
                                  Lock lock,
                                  Looper looper, 
                                  AvailabilityChecker availability, 
                                  Map<Api.AnyClientKey<?>, Api.Client> map,
                                  ClientSettings clientSettings, 
                                  Map<Api<?>, Boolean> optionalApis, 
                                  Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder,
                                  ArrayList<ClientHandle> arrayList,
                                  ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.client = googleApiClientImpl;
        this.lock = lock;
        this.availability = availability;
        this.clientMap = map;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.clientBuilder = clientBuilder;
        this.callbacks = connectionCallbacks;
        // Each handle in the list gets this manager as its controller.
        Iterator<ClientHandle> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().controller = this;
        }
        this.handler = new StateHandler(this, looper);
        // The condition comes from the shared lock, so await and signalAll must run while holding
        // it.
        this.stateChanged = lock.newCondition();
        // The manager starts disconnected. begin is not called here, unlike in resetState.
        this.state = new DisconnectedState(this);
    }

    @Override
    @GuardedBy("mLock")
    public final void connect() {
        this.state.connect();
    }

    @Override
    @GuardedBy("mLock")
    public final void clearPending() {
        // Pending operations are cleared only when the current state accepts the disconnect.
        // ConnectedState always accepts it.
        if (this.state.tryDisconnect()) {
            this.pendingOps.clear();
        }
    }

    @Override
    public final boolean addListener(OnCompleteListener onCompleteListener) {
        return false;
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.a_2<? extends Result, A>> T enqueueRequest(T call) {
        // The call's l method runs before the current state receives the call.
        call.l();
        return this.state.enqueue(call);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // Client dumps are indented two spaces deeper than the given prefix, so prefix "  "
        // becomes "    ". A null prefix becomes "null".
        String innerPrefix = String.valueOf(str).concat("  ");
        printWriter.append(str).append("mState=").println(this.state);
        for (Api<?> api : this.optionalApis.keySet()) {
            printWriter.append(str).append(api.name).println(":");
            // Only APIs listed in optionalApis are dumped, each through the client looked up by
            // its client key.
            this.clientMap.get(api.getClientKey()).dump(innerPrefix, printWriter);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, Api<?> api, boolean optional) {
        this.lock.lock();
        try {
            this.state.onConnectionFailed(connectionResult, api, optional);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult awaitResult() {
        connect();
        // Waits while the state is connecting. Every wakeup rechecks the state, so spurious
        // wakeups simply loop again.
        while (this.state instanceof ConnectingState) {
            try {
                this.stateChanged.await();
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag and returns a code-15 result instead of
                // continuing to wait.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (this.state instanceof ConnectedState) {
            return ConnectionResult.SUCCESS;
        }
        // Any other state returns the recorded failure, or a code-13 result when none was
        // recorded.
        ConnectionResult result = this.failureResult;
        return result != null ? result : new ConnectionResult(13, null);
    }

    /**
     * Sent as message 1. StateHandler runs it under the lock, and only if the task's state is
     * still current.
     */
    public final void postTask(ClientTask clientTask) {
        Message obtainMessage = this.handler.obtainMessage(1, clientTask);
        this.handler.sendMessage(obtainMessage);
    }

    public final void resetState(ConnectionResult result) {
        this.lock.lock();
        try {
            this.failureResult = result;
            // A fresh DisconnectedState is installed and begun before signalAll. Waiters woken in
            // awaitResult therefore find a non-connecting state and leave their loop.
            this.state = new DisconnectedState(this);
            this.state.begin();
            this.stateChanged.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ConnectedState;
    }
}
