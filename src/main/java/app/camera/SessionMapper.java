/*
 * Acts as an async step that ignores its input and opens a capture session on the owner with the
 * stored surfaces, session config and camera device. The owner's openCaptureSession future becomes
 * this step's result.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.SessionConfig;

public final class SessionMapper implements AsyncFunction {

            public final Object owner;

            public final CameraDevice device;

            public final SessionConfig config;

            public final List surfaces;

            public SessionMapper(Object owner, CameraDevice device, SessionConfig config, List surfaces) {
                this.owner = owner;
                this.device = device;
                this.config = config;
                this.surfaces = surfaces;
            }

            @Override
            public ListenableFuture apply(Object input) {
                // Arguments are passed as surfaces, config, device, which is not the constructor's
                // order.
                return (ListenableFuture) CameraInternals.invoke(owner, "openCaptureSession", surfaces, config, device);
            }
        }
