/*
 * Moves a timeout check onto the owner's mExecutor: run submits a SequenceCheckTask with the same
 * owner and token, so the check itself runs on that executor, not on the caller's thread.
 */
package app.camera;

public final class DelayedExecTask implements Runnable {

            public final Object owner;

            public final long token;

            public DelayedExecTask(Object owner, long token) {
                this.owner = owner;
                this.token = token;
            }

            @Override
            public void run() {
                Object controller = owner;
                long timestamp = token;
                ((java.util.concurrent.Executor) CameraInternals.getField(controller, "mExecutor")).execute(new SequenceCheckTask(controller, timestamp));
            }
        }
