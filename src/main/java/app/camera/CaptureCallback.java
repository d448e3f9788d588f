/*
 * Runs when a released capture session's close future completes. It removes that session from the
 * owner's mReleasedCaptureSessions map. If the owner's state allows it, it closes the CameraDevice
 * and clears the owner's mCameraDevice field. Failures are ignored.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.ApiCompat;
import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class CaptureCallback implements FutureCallback {
    public final Object owner;
    public final CaptureSessionControl request;

    public CaptureCallback(Object owner, CaptureSessionControl request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        ((java.util.Map) CameraInternals.getField(this.owner, "mReleasedCaptureSessions")).remove(this.request);
        int stateIndex = StateOrdinals.indexOf(CameraInternals.getField(this.owner, "mState"));
        // States are matched by the ordinal StateOrdinals returns. Ordinals 4 and 6 qualify, and 5
        // qualifies only with a nonzero mCameraDeviceError; in each case isSessionCloseComplete
        // must also return true.
        if ((stateIndex == 4 || (stateIndex != 5 ? stateIndex == 6 : (Integer) CameraInternals.getField(this.owner, "mCameraDeviceError") != 0)) && (Boolean) CameraInternals.invoke(this.owner, "isSessionCloseComplete")) {
            CameraDevice cameraDevice = (CameraDevice) CameraInternals.getField(this.owner, "mCameraDevice");
            if (cameraDevice != null) {
                ApiCompat.Api21Impl.close(cameraDevice);
                // Clearing the field makes the null check stop a later completion from closing the
                // same device again.
                CameraInternals.setField(this.owner, "mCameraDevice", null);
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
