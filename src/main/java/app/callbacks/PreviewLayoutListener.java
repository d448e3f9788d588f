/*
 * Layout listener that refreshes a PreviewView when its bounds change size. It asks the view to
 * redraw its preview and then to attach to its controller if ready, calling both through
 * CameraInternals by member name.
 */
package app.callbacks;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
	public final PreviewView previewView;

	public PreviewLayoutListener(PreviewView previewView) {
		this.previewView = previewView;
	}

	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		PreviewView previewView = this.previewView;
		// Sizes come from edge differences: left 0 and right 1080 give a width of 1080, so a move
		// that keeps width and height does nothing.
		int width = right - left;
		int oldWidth = oldRight - oldLeft;
		int height = bottom - top;
		int oldHeight = oldBottom - oldTop;
		// Only refresh when the view's size actually changed
		if (width != oldWidth || height != oldHeight) {
			app.camera.CameraInternals.invoke(previewView, "redrawPreview");
			app.camera.CameraInternals.invoke(previewView, "attachToControllerIfReady", true);
		}
	}
}
