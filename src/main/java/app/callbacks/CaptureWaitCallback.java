/*
 * Resolver that arms a one-shot wait for the camera's next completed capture. It wraps the
 * completer in a PendingCaptureCallback, adds that callback to the shared pending list and
 * registers it on the camera session. The future then completes on the next capture, and the list
 * lets a failure path unregister the callback.
 */
package app.callbacks;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.List;

public final class CaptureWaitCallback implements CallbackToFutureAdapter.Resolver {
	public final Object controller;
	public final CameraInfo camera;
	public final List pendingCaptures;

	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		CameraInfo camera = this.camera;
		List pendingCaptures = this.pendingCaptures;
		PendingCaptureCallback callback = new PendingCaptureCallback(completer, camera);
		pendingCaptures.add(callback);
		((CameraInfoInternal) camera).addSessionCaptureCallback(CameraXExecutors.directExecutor(), callback);
		// CallbackToFutureAdapter uses this returned object as the future's label in its toString.
		return "waitForCaptureResult";
	}

	public CaptureWaitCallback(Object controller, CameraInfo camera, List pendingCaptures) {
		this.controller = controller;
		this.camera = camera;
		this.pendingCaptures = pendingCaptures;
	}
}
