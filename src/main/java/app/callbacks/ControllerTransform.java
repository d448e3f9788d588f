package app.callbacks;

import app.async.ListenableResult;
import app.concurrent.AsyncTransform;

public final class ControllerTransform implements AsyncTransform {
	public final androidx.camera.view.a_2 controller;

	public ControllerTransform(androidx.camera.view.a_2 controller) {
		this.controller = controller;
	}

	@Override
	public final ListenableResult apply(Object input) {
		androidx.camera.view.a_2 controller = this.controller;
		// The input is ignored; the chain goes on with the future from controller.d.g().
		ListenableResult nextFrame = controller.d.g();
		return nextFrame;
	}
}
