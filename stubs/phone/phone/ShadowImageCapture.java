/*
 * Part of the phone stand-in (stubs/phone): a CameraX still capture on the phone's camera. A
 * capture to a file stores the photo that the phone's camera (Camera) takes and reports it saved
 * on the caller's executor, or reports the error that writing it met.
 */
package phone;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ImageCapture.class)
public class ShadowImageCapture {

    @Implementation
    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        try {
            Camera.installed.photo(options.getFile());
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "cannot save " + options.getFile(), e)));
        }
    }
}
