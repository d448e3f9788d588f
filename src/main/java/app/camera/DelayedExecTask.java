package app.camera;

public final class DelayedExecTask implements Runnable {

            public final TimeoutController owner;

            public final long token;

            public DelayedExecTask(TimeoutController owner, long token) {
                this.owner = owner;
                this.token = token;
            }

            @Override
            public void run() {
                // Passes the captured token on unchanged. The sequence check then runs on the
                // controller's executor, not on the thread that fired the delay.
                TimeoutController controller = owner;
                long timestamp = token;
                controller.executor.execute(new SequenceCheckTask(controller, timestamp));
            }
        }
