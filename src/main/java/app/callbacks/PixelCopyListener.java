/*
 * Logs the outcome of a PixelCopy request under the SurfaceViewImpl tag; it keeps no state, so one
 * shared instance serves every request.
 */
package app.callbacks;

import android.view.PixelCopy;

import androidx.camera.core.Logger;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public static final PixelCopyListener INSTANCE = new PixelCopyListener();

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS; any other result code is logged as an error together with its
        // numeric value.
        if (copyResult == 0) {
            Logger.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
