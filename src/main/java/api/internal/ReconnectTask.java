/*
 * Posted by ConnectedState after a DeadObjectException. When run, it resets the manager to
 * disconnected with no failure and reports suspension cause 1 to the callbacks.
 */
package api.internal;

public final class ReconnectTask extends ClientTask {
    public final ConnectedState state2;

    public ReconnectTask(ConnectedState connectedState, ConnectionState connectionState) {
        super(connectionState);
        this.state2 = connectedState;
    }

    @Override
    public final void run() {
        ConnectedState connectedState = this.state2;
        connectedState.manager.resetState(null);
        connectedState.manager.callbacks.onConnectionSuspended(1);
    }
}
