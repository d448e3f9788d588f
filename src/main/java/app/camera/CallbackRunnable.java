/*
 * Runs one of several deferred callbacks, chosen by kind, casting target and argument to the types
 * that case expects. Kind 0 drops a camera open task from its manager's open and pending
 * collections, then finishes and reports the closed session. Kinds 1 and 2 forward onReady or
 * onCameraAvailable to the callback held in the target's wrapped-callback field. Kind 3 passes the
 * argument to the target, and any other kind gives the consumer a SurfaceRequest result built for
 * the surface.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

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
        // Kind is fixed at construction; a target or argument of the wrong type for its case fails
        // with ClassCastException at the cast.
        switch(this.kind) {
            case 0: {
                CameraOpenTask openTask = (CameraOpenTask)this.target;
                CameraSession session = (CameraSession)this.argument;
                ActiveSessions sessions = openTask.manager;
                // Both removals happen under the manager's lock, so no other thread sees the task
                // in only one collection.
                synchronized(sessions.lock) {
                    sessions.openTasks.remove(openTask);
                    sessions.pendingTasks.remove(openTask);
                }
                // The task finishes the session before the listener hears that it closed.
                openTask.onSessionFinished(session);
                openTask.listener.onSessionClosed(session);
                return;
            }
            case 1: {
                Object readyCallback = this.target;
                CameraCaptureSession captureSession = (CameraCaptureSession)this.argument;
                ((CameraCaptureSession.StateCallback) CameraInternals.getField(readyCallback, "mWrappedCallback")).onReady(captureSession);
                return;
            }
            case 2: {
                Object availabilityCallback = this.target;
                String cameraId = (String)this.argument;
                ((android.hardware.camera2.CameraManager.AvailabilityCallback) CameraInternals.getField(availabilityCallback, "mWrappedCallback")).onCameraAvailable(cameraId);
                return;
            }
            case 3: {
                ((u.d_2)this.target).b(((l0.b_2.a_2)this.argument));
                return;
            }
            // Catches every kind above 3, not just 4.
            default: {
                androidx.core.util.Consumer consumer = (androidx.core.util.Consumer)this.target;
                Surface surface = (Surface)this.argument;
                consumer.accept(CameraInternals.invoke(androidx.camera.core.SurfaceRequest.Result.class, "of", 3, surface));
            }
        }
    }
}
