package app.camera;

import android.hardware.camera2.CameraDevice;

import compat.DeviceCompat;
import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class CaptureCallback implements FutureCallback {
    public final CameraDeviceController owner;
    public final CaptureSessionControl request;

    public CaptureCallback(CameraDeviceController owner, CaptureSessionControl request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        // The finished session is removed first, so isReadyToClose sees it gone.
        this.owner.releasingSessions.remove(this.request);
        int stateIndex = StateOrdinals.indexOf(this.owner.state);
        // The device is closed only in state 4, in state 6, or in state 5 with a non-zero error
        // code, and only if isReadyToClose agrees.
        if ((stateIndex == 4 || (stateIndex != 5 ? stateIndex == 6 : this.owner.errorCode != 0)) && this.owner.isReadyToClose()) {
            CameraDevice cameraDevice = this.owner.cameraDevice;
            if (cameraDevice != null) {
                DeviceCompat.close(cameraDevice);
                // Cleared so a later callback cannot close the same device again.
                this.owner.cameraDevice = null;
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
