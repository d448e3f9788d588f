/*
 * Unpacks an image capture use case's config into a CaptureConfig.Builder. It first runs camera2's
 * Camera2CaptureOptionUnpacker.unpack on the same arguments. Then, if the config sets an image
 * capture mode, an ImageCapturePixelHDRPlus writes its setting into a fresh Camera2ImplConfig.
 * That config is added to the builder as implementation options. DEFAULT wraps a newly created
 * ImageCapturePixelHDRPlus.
 */
package app.camera;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.workaround.ImageCapturePixelHDRPlus;

public final class CameraRequestHelper implements CaptureConfig.OptionUnpacker {

    public final ImageCapturePixelHDRPlus delegate;

    public static final CameraRequestHelper DEFAULT =
            new CameraRequestHelper(new ImageCapturePixelHDRPlus());

    public CameraRequestHelper(ImageCapturePixelHDRPlus delegate) {
        this.delegate = delegate;
    }

    @Override
    public void unpack(UseCaseConfig<?> useCaseParameters, CaptureConfig.Builder containerStorebuilder) {
        // Base options are applied first. The capture mode setting then goes into its own options block.
        CameraInternals.invoke(CameraInternals.newInstance("androidx.camera.camera2.internal.Camera2CaptureOptionUnpacker"), "unpack", useCaseParameters, containerStorebuilder);
        // The cast requires the config passed in to be an ImageCaptureConfig; any other
        // UseCaseConfig throws ClassCastException here.
        ImageCaptureConfig config = (ImageCaptureConfig) useCaseParameters;
        Camera2ImplConfig.Builder builder = new Camera2ImplConfig.Builder();
        // If no capture mode option is present, the delegate is skipped.
        if (((Config) config.getConfig()).containsOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE)) {
            Integer captureMode = (Integer) ((Config) config.getConfig()).retrieveOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE);
            delegate.toggleHDRPlus(captureMode, builder);
        }
        // Added even when no capture mode was set; in that case the options block built here is
        // empty.
        containerStorebuilder.addImplementationOptions(builder.build());
    }
}
