/*
 * Forwards each CameraDevice state event to a list of delegate callbacks, in the order they were
 * given. The constructor copies the delegates but leaves out any that are instances of the no-op
 * callback class from CameraDeviceStateCallbacks, so those are never called. Each event method
 * walks the list front to back.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {
    /**
     * Filled once in the constructor; no method here changes it afterwards.
     */
    public final ArrayList callbacks;

    public CompositeStateCallback(List<CameraDevice.StateCallback> delegates) {
        this.callbacks = new ArrayList();
        Iterator it = delegates.iterator();
        while (it.hasNext()) {
            CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) it.next();
            // A new no-op callback is created on each pass just to read its class. isInstance also
            // matches subclasses of that class, so those are dropped too.
            if (!androidx.camera.camera2.internal.CameraDeviceStateCallbacks.createNoOpCallback().getClass().isInstance(stateCallback)) {
                this.callbacks.add(stateCallback);
            }
        }
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        // A delegate that throws ends the loop, so the delegates after it miss that event; the
        // same holds for every event method here.
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onClosed(cameraDevice);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onDisconnected(cameraDevice);
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int errorCode) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onError(cameraDevice, errorCode);
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onOpened(cameraDevice);
        }
    }
}
