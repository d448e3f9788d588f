package app.camera;

public final class SequenceCheckTask implements Runnable {

            public final TimeoutController owner;

            public final long token;

            public SequenceCheckTask(TimeoutController owner, long token) {
                this.owner = owner;
                this.token = token;
            }

            @Override
            public void run() {
                TimeoutController controller = owner;
                // Only act if no newer timeout was scheduled in the meantime
                if (token == controller.timeoutCounter) {
                    controller.onTimeout();
                }
            }
        }
