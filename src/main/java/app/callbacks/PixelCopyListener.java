package app.callbacks;

import android.view.PixelCopy;

import app.callbacks2.s0;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public static final PixelCopyListener INSTANCE = new PixelCopyListener();

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
        // PixelCopy reports 0 on success. Any other result code is logged as the failure value.
        if (copyResult == 0) {
            s0.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            s0.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
