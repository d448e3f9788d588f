/*
 * Cleans up after a future that waits on camera capture results for a controller object. Both
 * outcomes clear the controller's mFlowFuture field through CameraInternals, so the controller
 * stops holding the finished future. Only a failure also walks the pending list, unregisters every
 * capture callback in it from the camera session, and then empties the list.
 */
package app.callbacks;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import app.camera.CameraInternals;

import java.util.Iterator;
import java.util.List;

public final class CaptureFutureCallback implements FutureCallback {
	public final Object controller;
	public final List pendingCaptures;
	public final CameraInfo camera;

	@Override
	public final void onFailure(Throwable t) {
		Object controller = this.controller;
		List pendingCaptures = this.pendingCaptures;
		CameraInfo camera = this.camera;
		CameraInternals.setField(controller, "mFlowFuture", null);
		boolean isEmpty = pendingCaptures.isEmpty();
		// An empty list has nothing to unregister, so the loop and the clear are skipped.
		if (!isEmpty) {
			Iterator captureCallback = pendingCaptures.iterator();
			while (true) {
				boolean hasNext = captureCallback.hasNext();
				if (!hasNext)
					break;
				// Every element must be a CameraCaptureCallback, or this cast throws.
				CameraCaptureCallback callback = (CameraCaptureCallback) captureCallback.next();
				((CameraInfoInternal) camera).removeSessionCaptureCallback(callback);
			}
			// Clearing after removal leaves no stale entries for a later failure to unregister
			// again.
			pendingCaptures.clear();
		}
	}

	@Override
	public final void onSuccess(Object result) {
		CameraInternals.setField(controller, "mFlowFuture", null);
	}

	public CaptureFutureCallback(Object controller, List pendingCaptures, CameraInfo camera) {
		this.controller = controller;
		this.pendingCaptures = pendingCaptures;
		this.camera = camera;
	}
}
