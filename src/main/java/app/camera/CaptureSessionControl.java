package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.List;

/**
 * Operations on a camera capture session.
 */
public interface CaptureSessionControl  {

    void close();

    u6.a_2 release();

    /** Opens the session on the given camera device. */
    u6.a_2<Void> open(w.e1_2 sessionConfig, CameraDevice cameraDevice, SessionStateCallback stateCallback);

    void cancelConfigs();

    void setSessionConfig(w.e1_2 sessionConfig);

    List<w.x_2> getConfigs();

    w.e1_2 getSessionConfig();

    void submitConfigs(List<w.x_2> configs);
}
