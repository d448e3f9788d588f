package app.callbacks;

import app.callbacks2.CameraDescriptor;
import app.capture.CaptureCallback;
import app.capture.CaptureCallbackRegistry;
import app.concurrent.FutureListener;

import java.util.Iterator;
import java.util.List;

/**
 * Ends a capture wait. Both outcomes reset controller.e; only a failure also unregisters the
 * callbacks still pending.
 */
public final class CaptureFutureCallback implements FutureListener {
	public final androidx.camera.view.a_2 controller;
	public final List pendingCaptures;
	public final CameraDescriptor camera;

	@Override
	public final void onFailure(Throwable t) {
		androidx.camera.view.a_2 controller = this.controller;
		List pendingCaptures = this.pendingCaptures;
		CameraDescriptor camera = this.camera;
		controller.e = null;
		boolean isEmpty = pendingCaptures.isEmpty();
		// Unregisters every pending callback from the camera and then empties the list, so none
		// stays attached after the failure.
		if (!isEmpty) {
			Iterator captureCallback = pendingCaptures.iterator();
			while (true) {
				boolean hasNext = captureCallback.hasNext();
				if (!hasNext)
					break;
				CaptureCallback callback = (CaptureCallback) captureCallback.next();
				((CaptureCallbackRegistry) camera).removeCaptureCallback(callback);
			}
			pendingCaptures.clear();
		}
	}

	@Override
	public final void onSuccess(Object result) {
		// The pending list is left as it is here.
		controller.e = null;
	}

	public CaptureFutureCallback(androidx.camera.view.a_2 controller, List pendingCaptures, CameraDescriptor camera) {
		this.controller = controller;
		this.pendingCaptures = pendingCaptures;
		this.camera = camera;
	}
}
