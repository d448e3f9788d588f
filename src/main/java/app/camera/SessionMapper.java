package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import futures.AsyncTransform;
import pending.ObservableFuture;
import sessionconfig.SessionSetup;

/**
 * Ignores the value from the previous stage. It opens a session from the device, config and
 * surface list captured at construction.
 */
public final class SessionMapper implements AsyncTransform {

            public final CaptureSession owner;

            public final CameraDevice device;

            public final SessionSetup config;

            public final List surfaces;

            public SessionMapper(CaptureSession owner, CameraDevice device, SessionSetup config, List surfaces) {
                this.owner = owner;
                this.device = device;
                this.config = config;
                this.surfaces = surfaces;
            }

            @Override
            public ObservableFuture apply(Object input) {
                return CaptureSession.openSession(owner, device, config, surfaces);
            }
        }
