/*
 * Capture callback that resolves a waiting future once. The first completed capture sets the
 * completer to null and unregisters this callback from the camera session, so later captures no
 * longer reach it.
 */
package app.callbacks;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingCaptureCallback extends CameraCaptureCallback {
	public final CallbackToFutureAdapter.Completer completer;
	public final CameraInfo camera;

	@Override
	public final void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
		CameraInfo camera = this.camera;
		// The future is completed before the callback is removed, and the capture id and result
		// are never inspected.
		completer.set(null);
		((CameraInfoInternal) camera).removeSessionCaptureCallback(this);
	}

	public PendingCaptureCallback(CallbackToFutureAdapter.Completer completer, CameraInfo camera) {
		super();
		this.completer = completer;
		this.camera = camera;
	}
}
