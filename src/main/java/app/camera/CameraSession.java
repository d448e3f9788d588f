/*
 * Describes a camera capture session that this package drives. It can expose its device and
 * configuration, submit single or burst capture requests, start repeating capture, and be closed
 * or released. Lifecycle events are reported through the nested StateCallback.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CameraSession {
    com.google.common.util.concurrent.ListenableFuture getPreviewConfig();

    androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat getOutputConfig();

    CameraDevice getDevice();

    int captureBurst(
            List<CaptureRequest> captureRequests,
            CameraCaptureSession.CaptureCallback captureCallback
    ) throws CameraAccessException;

    int capture(
            CaptureRequest captureRequest,
            CameraCaptureSession.CaptureCallback captureCallback
    ) throws CameraAccessException;

    void startRepeating() throws CameraAccessException;

    void close();

    void release();

    /**
     * Gives the callback that receives this session's lifecycle events.
     */
    StateCallback getStateCallback ( );

    /**
     * Every event method has an empty body, so a subclass overrides only the events it needs and
     * ignores the rest.
     */
    public static abstract class StateCallback {
        public void onConfigured(CameraSession session) {}
        public void onConfigureFailed(CameraSession session) {}
        public void onReady(CameraSession session) {}
        public void onActive(CameraSession session) {}
        public void onClosed(CameraSession session) {}
        public void onCaptureQueueEmpty(CameraSession session) {}
        public void onIdle(CameraSession session) {}
        public void onSurfacePrepared(CameraSession session, Surface surface) {}
    }
}
