package cameraimpl;

/**
 * Hears how one camera capture request ends, in the camera code that the app's files carry
 * (app.camera.CaptureCallbackAdapter). Each event does nothing unless a subclass overrides it.
 */
public abstract class CaptureCallback {

    /** The capture finished with this result. */
    public void onCaptureCompleted(CaptureResultData result) {
    }

    /** The capture was dropped before it finished, e.g. because the camera closed. */
    public void onCaptureCancelled() {
    }
}
