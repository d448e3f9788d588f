/*
 * Deferred work tied to a connection state. StateHandler runs it only if that state is still
 * current.
 */
package api.internal;

public abstract class ClientTask {
    public final ConnectionState state;

    public ClientTask(ConnectionState connectionState) {
        this.state = connectionState;
    }

    public abstract void run();
}
