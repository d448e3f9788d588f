package app.callbacks;

import app.callbacks2.CameraDescriptor;
import app.capture.CaptureCallbackRegistry;
import app.futures.FutureAdapter;
import app.utils.KeyboardUtils;

import java.util.List;

/**
 * Waits for one capture result: registers a PendingCaptureCallback on the camera and records it in
 * the shared list, so a failure handler can unregister it later.
 */
public final class CaptureWaitCallback implements FutureAdapter.CompleterCallback {
	public final androidx.camera.view.a_2 controller;
	public final CameraDescriptor camera;
	public final List pendingCaptures;

	@Override
	public final Object submitCapture(FutureAdapter.ResultCompleter completer) {
		CameraDescriptor camera = this.camera;
		List pendingCaptures = this.pendingCaptures;
		PendingCaptureCallback callback = new PendingCaptureCallback(completer, camera);
		// Listed before it is registered, so the list already holds every callback the camera
		// could invoke.
		pendingCaptures.add(callback);
		((CaptureCallbackRegistry) camera).addCaptureCallback(KeyboardUtils.executor(), callback);
		// The completer carries the result, not this string; PendingCaptureCallback completes it
		// with null.
		return "waitForCaptureResult";
	}

	public CaptureWaitCallback(androidx.camera.view.a_2 controller, CameraDescriptor camera, List pendingCaptures) {
		this.controller = controller;
		this.camera = camera;
		this.pendingCaptures = pendingCaptures;
	}
}
