package app.camera;

import java.util.Objects;

import app.callbacks2.CaptureError;
import cameraimpl.CaptureCallback;
import cameraimpl.CaptureResultData;
import completer.FutureAdapter;
import failure.CaptureFailureReason;

public final class CaptureCallbackAdapter extends CaptureCallback {

        public final FutureAdapter.Completer callback;

        public CaptureCallbackAdapter(FutureAdapter.Completer callback) {
            this.callback = callback;
        }

        @Override
        public void onCaptureCancelled() {
            // Cancellation completes the future exceptionally rather than with a value, so waiters
            // are released.
            callback.setException(new CaptureError(3, "Capture request is cancelled because camera is closed", null));
        }

        @Override
        public void onCaptureCompleted(CaptureResultData cameraCaptureResult) {
            // Completion carries no payload. The future is set to null.
            callback.set(null);
        }

        @Override
        public void onCaptureFailed(CaptureFailureReason failureReason) {
            // A null reason throws NullPointerException before the future is completed.
            Objects.requireNonNull(failureReason);
            String reason = "Capture request failed with reason " + androidx.recyclerview.widget.c_2.m(1);
            callback.setException(new CaptureError(2, reason, null));
        }
    }
