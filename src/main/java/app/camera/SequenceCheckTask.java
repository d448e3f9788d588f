/*
 * Ends a focus action as unsuccessful when its timeout fires, unless a newer timeout has replaced
 * it. In that case mIsFocusSuccessful becomes false and completeActionFuture is called with false.
 */
package app.camera;

public final class SequenceCheckTask implements Runnable {

            public final Object owner;

            public final long token;

            public SequenceCheckTask(Object owner, long token) {
                this.owner = owner;
                this.token = token;
            }

            @Override
            public void run() {
                Object controller = owner;
                // Only act if no newer timeout was scheduled in the meantime
                if (token == (long) CameraInternals.getField(controller, "mFocusTimeoutCounter")) {
                    CameraInternals.setField(controller, "mIsFocusSuccessful", false);
                    CameraInternals.invoke(controller, "completeActionFuture", false);
                }
            }
        }
