/*
 * Async step in a future chain that ignores its input. The chain continues with the future
 * returned by waitForNextFrame on the controller's mPreviewViewImplementation, and both are looked
 * up through CameraInternals.
 */
package app.callbacks;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import app.camera.CameraInternals;

public final class ControllerTransform implements AsyncFunction {
	public final Object controller;

	public ControllerTransform(Object controller) {
		this.controller = controller;
	}

	@Override
	public final ListenableFuture apply(Object input) {
		Object controller = this.controller;
		ListenableFuture nextFrame = (ListenableFuture) CameraInternals.invoke(CameraInternals.getField(controller, "mPreviewViewImplementation"), "waitForNextFrame");
		return nextFrame;
	}
}
