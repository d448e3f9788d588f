/*
 * Handler on the state manager's looper. Message 1 runs a ClientTask under the manager's lock,
 * message 2 rethrows the RuntimeException it carries, and any other id is logged.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

import handler.BaseHandler;

public final class StateHandler extends BaseHandler {
    public final ConnectionStateManager manager;

    public StateHandler(ConnectionStateManager connectionStateManager, Looper looper) {
        super(looper);
        this.manager = connectionStateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            ClientTask clientTask = (ClientTask) message.obj;
            ConnectionStateManager connectionStateManager = this.manager;
            Objects.requireNonNull(clientTask);
            // The lock is released on both normal and exceptional exit. The catch block rethrows
            // after unlocking, so a failing task still propagates.
            connectionStateManager.lock.lock();
            try {
                // Tasks posted for a state that has since been replaced are dropped.
                if (connectionStateManager.state == clientTask.state) {
                    clientTask.run();
                }
                connectionStateManager.lock.unlock();
            } catch (Throwable throwable) {
                connectionStateManager.lock.unlock();
                throw throwable;
            }
        } else if (what == 2) {
            // An exception posted from another thread is rethrown on this handler's thread.
            throw ((RuntimeException) message.obj);
        } else {
            Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
        }
    }
}
