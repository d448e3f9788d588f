package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/**
 * Dispatches on kind. Target and argument are cast to types fixed per kind, and every kind above 3
 * uses the Surface branch.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                CameraOpenTask openTask = (CameraOpenTask)this.target;
                CameraSession session = (CameraSession)this.argument;
                ActiveSessions sessions = openTask.manager;
                // The task is removed from both collections under the lock before any callback
                // runs, so callbacks never execute while holding it.
                synchronized(sessions.lock) {
                    sessions.openTasks.remove(openTask);
                    sessions.pendingTasks.remove(openTask);
                }
                // The task is told the session opened before the listener hears that it closed.
                openTask.onSessionOpened(session);
                openTask.listener.onSessionClosed(session);
                return;
            }
            case 1: {
                q.g_2.c_2 readyCallback = (q.g_2.c_2)this.target;
                CameraCaptureSession captureSession = (CameraCaptureSession)this.argument;
                readyCallback.a.onReady(captureSession);
                return;
            }
            case 2: {
                q.b0_2.a_2 availabilityCallback = (q.b0_2.a_2)this.target;
                String cameraId = (String)this.argument;
                availabilityCallback.b.onCameraAvailable(cameraId);
                return;
            }
            case 3: {
                ((u.d_2)this.target).b(((l0.b_2.a_2)this.argument));
                return;
            }
            default: {
                f1.a_2 consumer = (f1.a_2)this.target;
                Surface surface = (Surface)this.argument;
                // The surface is handed on wrapped in b_2 with the fixed code 3.
                consumer.accept(new androidx.camera.core.b_2(3, surface));
            }
        }
    }
}
