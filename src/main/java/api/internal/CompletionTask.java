/*
 * Runnable that, while holding the holder's lock, passes the stored Task to the holder's listener.
 * A cleared listener makes the run a no-op.
 */
package api.internal;

import tasks.CompleteListenerHolder;
import tasks.Task;

public final class CompletionTask implements Runnable {
    public final Object result;
    public final Object holder;

    public CompletionTask(Object obj, Object obj2) {
        this.holder = obj;
        this.result = obj2;
    }

    @Override
    public final void run() {
        synchronized (((CompleteListenerHolder) this.holder).lock) {
            Object obj = this.holder;
            if (((CompleteListenerHolder) obj).listener != null) {
                ((CompleteListenerHolder) obj).listener.onComplete((Task) this.result);
            }
        }
    }
}
