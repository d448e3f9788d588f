/*
 * A single shared runnable whose run does nothing, usable as placeholder.
 */
package app.camera;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE;

    static {
        INSTANCE = new NoOpRunnable();
    }

    @Override
    public final void run() {
    }
}
