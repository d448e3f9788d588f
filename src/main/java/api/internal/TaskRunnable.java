/*
 * Runnable that, when run, calls reconnect on the ClientConnection it was given.
 */
package api.internal;

public final class TaskRunnable implements Runnable {
    public final GoogleApiManager.ClientConnection task;

    public TaskRunnable(GoogleApiManager.ClientConnection connection) {
        this.task = connection;
    }

    @Override
    public final void run() {
        this.task.reconnect();
    }
}
