/*
 * Turns a camera capture's outcome into the result of one CallbackToFutureAdapter completer.
 * Completion sets a null value; cancellation and failure each set an ImageCaptureException with no
 * cause attached.
 */
package app.camera;

import java.util.Objects;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.CameraCaptureFailure;

public final class CaptureCallbackAdapter extends CameraCaptureCallback {

        public final CallbackToFutureAdapter.Completer callback;

        public CaptureCallbackAdapter(CallbackToFutureAdapter.Completer callback) {
            this.callback = callback;
        }

        @Override
        public void onCaptureCancelled(int captureConfigId) {
            // Cancellation is reported with error code 3, whatever the captureConfigId.
            callback.setException(new ImageCaptureException(3, "Capture request is cancelled because camera is closed", null));
        }

        @Override
        public void onCaptureCompleted(int captureConfigId, CameraCaptureResult cameraCaptureResult) {
            callback.set(null);
        }

        @Override
        public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failureReason) {
            // A missing failure reason throws NullPointerException before any message is built.
            Objects.requireNonNull(failureReason);
            String reason = "Capture request failed with reason " + failureReason.getReason();
            // The reason from getReason is only written into the message text; the exception
            // itself carries error code 2.
            callback.setException(new ImageCaptureException(2, reason, null));
        }
    }
