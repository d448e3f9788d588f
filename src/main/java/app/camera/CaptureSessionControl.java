/*
 * Contract for a camera capture session: open it on a device, set or read its session config,
 * submit or cancel capture configs, then close and release it.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.List;

/**
 * Operations on a camera capture session.
 */
public interface CaptureSessionControl  {

    void close();

    /**
     * The returned future has no declared result type.
     */
    com.google.common.util.concurrent.ListenableFuture release();

    /** Opens the session on the given camera device. */
    com.google.common.util.concurrent.ListenableFuture<Void> open(androidx.camera.core.impl.SessionConfig sessionConfig, CameraDevice cameraDevice, androidx.camera.camera2.internal.SynchronizedCaptureSession.Opener stateCallback);

    void cancelConfigs();

    void setSessionConfig(androidx.camera.core.impl.SessionConfig sessionConfig);

    List<androidx.camera.core.impl.CaptureConfig> getConfigs();

    androidx.camera.core.impl.SessionConfig getSessionConfig();

    void submitConfigs(List<androidx.camera.core.impl.CaptureConfig> configs);
}
