package app.callbacks;

import app.callbacks2.CameraDescriptor;
import app.capture.CaptureCallback;
import app.capture.CaptureCallbackRegistry;
import app.capture.CaptureResult;
import app.futures.FutureAdapter;

/**
 * Completes the waiting future on the first completed capture.
 */
public final class PendingCaptureCallback extends CaptureCallback {
	public final FutureAdapter.ResultCompleter completer;
	public final CameraDescriptor camera;

	@Override
	public final void onCaptureCompleted(CaptureResult result) {
		CameraDescriptor camera = this.camera;
		// Completes with null, then unregisters itself. It does not remove itself from the shared
		// pending list.
		completer.complete(null);
		((CaptureCallbackRegistry) camera).removeCaptureCallback(this);
	}

	public PendingCaptureCallback(FutureAdapter.ResultCompleter completer, CameraDescriptor camera) {
		super();
		this.completer = completer;
		this.camera = camera;
	}
}
