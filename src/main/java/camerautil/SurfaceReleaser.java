/*
 * Completion callback that, whatever result it receives, releases a Surface and then the
 * SurfaceTexture behind it.
 */
package camerautil;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(Object result) {
        // The Surface is released first and the texture it draws into second.
        surface.release();
        surfaceTexture.release();
    }
}
