package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Config;
import androidx.camera.camera2.interop.CaptureRequestOptions;

/**
 * Builder to build CaptureRequest details
 */
public final class CaptureRequestBuilders {
    /**
     * Creates the actual capture request object based on the given {@link CaptureConfig}.
     *
     * @throws CameraAccessException if the camera device cannot create the request.
     */
    public static CaptureRequest buildCaptureRequest(CaptureConfig captureConfig,
                                              CameraDevice cameraDevice, Map<DeferrableSurface, Surface> configuredSurfaceMap)
            throws CameraAccessException {
        // Returns null when there is no device. Callers must handle a null request.
        if (cameraDevice == null) {
            return null;
        }

        List<DeferrableSurface> surfaces = captureConfig.getSurfaces();
        ArrayList<Surface> configSurfaces = new ArrayList<>();
        // Every requested surface must already be configured. One missing surface aborts the build
        // before any request is created.
        for (DeferrableSurface surface : surfaces) {
            Surface internalSurface = configuredSurfaceMap.get(surface);
            if (internalSurface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            configSurfaces.add(internalSurface);
        }

        // An empty target list yields null rather than a request with no outputs.
        if (configSurfaces.isEmpty()) {
            return null;
        }

        // Use the capture config template first.
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(captureConfig.getTemplateType());

        // Generic options are applied first, so the JPEG-specific values below override the same
        // keys.
        applyCaptureOptions(builder, captureConfig.getImplementationOptions());

        // If the Capture config has the parameters for the capture request then use it to
        // configure (some parameters may override the template's default config)
        if (captureConfig.getImplementationOptions().containsOption(CaptureConfig.OPTION_ROTATION)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION,
                    (Integer) (captureConfig.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION)));
        }

        if (captureConfig.getImplementationOptions().containsOption(CaptureConfig.OPTION_JPEG_QUALITY)) {
            // The JPEG_QUALITY key takes a byte, so the Integer is narrowed. Values above 127
            // wrap, for example 200 becomes -56.
            builder.set(CaptureRequest.JPEG_QUALITY,
                    ((Integer) (captureConfig.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY))).byteValue());
        }

        // Add all the surfaces as targets
        for (Surface surface : configSurfaces) {
            builder.addTarget(surface);
        }
        // The tag travels with the request, so capture results can be matched back to this config.
        builder.setTag(captureConfig.getTagBundle());
        return builder.build();
    }

    /**
     * Each option's token is used as a CaptureRequest key. A key the builder rejects is logged and
     * skipped, and the remaining options are still applied.
     */
    public static void applyCaptureOptions(CaptureRequest.Builder builder,
                                            Config options) {
        CaptureRequestOptions opt = CaptureRequestOptions.Builder.from(options).build();

        // Apply all the options to the builder
        for (Config.Option key : (Set<Config.Option>) (Set) opt.listOptions()) {
            @SuppressWarnings("unchecked")
                    CaptureRequest.Key<Object> keyForBuilder =
                    (CaptureRequest.Key<Object>) key.getToken();
            try {
                builder.set(keyForBuilder, opt.retrieveOption(key));
            } catch (IllegalArgumentException e) {
                // Skip if option is not supported
                Logger.e("CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: " + keyForBuilder);
            }
        }
    }
}
