package cameraimpl;

/**
 * The result of one finished camera capture, as the camera code that the app's files carry hands
 * it to a CaptureCallback. Its callers only pass it on.
 */
public interface CaptureResultData {
}
