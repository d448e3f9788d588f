package app.callbacks;

import androidx.camera.core.r_2;

import java.util.Objects;

import app.callbacks2.s0;

public final class SurfaceReleaseConsumer implements f1.a_2 {
    public final androidx.camera.view.d_2.b_2 callback;

    public SurfaceReleaseConsumer(androidx.camera.view.d_2.b_2 callback) {
        this.callback = callback;
    }

    @Override // f1.a_2
    public final void accept(Object obj) {
        androidx.camera.view.d_2.b_2 surfaceReleaseFuture = this.callback;
        r_2.f_2 result = (r_2.f_2) obj;
        Objects.requireNonNull(surfaceReleaseFuture);
        s0.a("SurfaceViewImpl", "Safe to release surface.");
        androidx.camera.view.d_2 outerImpl = surfaceReleaseFuture.this$0;
        androidx.camera.view.c_2.a_2 listener = outerImpl.g;
        // The listener is cleared after it runs, so a repeated release callback does not reset the
        // stream a second time.
        if (listener != null) {
            ((ActionHandler) listener).a();
            outerImpl.g = null;
        }
    }
}
