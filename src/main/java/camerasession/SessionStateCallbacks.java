package camerasession;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Session state callbacks of the camera code that the app's files carry.
 */
public final class SessionStateCallbacks {

    private SessionStateCallbacks() {
    }

    /**
     * Wraps a capture-session state callback whose events are delivered on another thread
     * (app.camera.DispatchTask runs them there); callback is the wrapped one.
     */
    public static final class CallbackWrapper {
        public final CameraCaptureSession.StateCallback callback;

        public CallbackWrapper(CameraCaptureSession.StateCallback callback) {
            this.callback = callback;
        }
    }
}
