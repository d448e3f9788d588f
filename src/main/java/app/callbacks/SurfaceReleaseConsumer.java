/*
 * Runs when CameraX reports the outcome of a surface request: it logs that the surface may be
 * released, then fires and clears, through reflection, the not-in-use listener stored on the
 * callback object.
 */
package app.callbacks;

import androidx.camera.core.SurfaceRequest;

import java.util.Objects;

import androidx.camera.core.Logger;
import androidx.core.util.Consumer;
import app.camera.CameraInternals;

public final class SurfaceReleaseConsumer implements Consumer {
    public final Object callback;

    public SurfaceReleaseConsumer(Object callback) {
        this.callback = callback;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Object surfaceReleaseFuture = this.callback;
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        // A null callback fails here; the value of the Result argument does not change what
        // follows.
        Objects.requireNonNull(surfaceReleaseFuture);
        Logger.d("SurfaceViewImpl", "Safe to release surface.");
        Object outerImpl = CameraInternals.getField(surfaceReleaseFuture, "this$0");
        Object listener = CameraInternals.getField(surfaceReleaseFuture, "mOnSurfaceNotInUseListener");
        // Nulling the field right after the call means a later accept on the same callback finds
        // no listener and skips it; a listener that was never set is skipped too.
        if (listener != null) {
            CameraInternals.invoke(listener, "onSurfaceNotInUse");
            CameraInternals.setField(surfaceReleaseFuture, "mOnSurfaceNotInUseListener", null);
        }
    }
}
