package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks2.LogUtil;
import cameraimpl.CaptureSettings;
import cameraimpl.DeferredSurface;
import cameraimpl.OptionSet;
import interop.RequestOptions;
import support.OptionReader;

/**
 * Builder to build CaptureRequest details
 */
public final class CaptureRequestBuilders {
    /**
     * Creates the actual capture request object based on the given {@link CaptureSettings}.
     *
     * @throws CameraAccessException if the camera device cannot create the request.
     */
    public static CaptureRequest buildCaptureRequest(CaptureSettings captureConfig,
                                              CameraDevice cameraDevice, Map<DeferredSurface, Surface> configuredSurfaceMap)
            throws CameraAccessException {
        // Returns null when there is no device. Callers must handle a null request.
        if (cameraDevice == null) {
            return null;
        }

        List<DeferredSurface> surfaces = captureConfig.getSurfaces();
        ArrayList<Surface> configSurfaces = new ArrayList<>();
        // Every requested surface must already be configured. One missing surface aborts the build
        // before any request is created.
        for (DeferredSurface surface : surfaces) {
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
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(captureConfig.templateType);

        // Generic options are applied first, so the JPEG-specific values below override the same
        // keys.
        applyCaptureOptions(builder, captureConfig.options);

        // If the Capture config has the parameters for the capture request then use it to
        // configure (some parameters may override the template's default config)
        if (captureConfig.options.containsOption(CaptureSettings.JPEG_ROTATION)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION,
                    (Integer) (captureConfig.options.retrieveOption(CaptureSettings.JPEG_ROTATION)));
        }

        if (captureConfig.options.containsOption(CaptureSettings.JPEG_QUALITY)) {
            // The JPEG_QUALITY key takes a byte, so the Integer is narrowed. Values above 127
            // wrap, for example 200 becomes -56.
            builder.set(CaptureRequest.JPEG_QUALITY,
                    ((Integer) (captureConfig.options.retrieveOption(CaptureSettings.JPEG_QUALITY))).byteValue());
        }

        // Add all the surfaces as targets
        for (Surface surface : configSurfaces) {
            builder.addTarget(surface);
        }
        // The tag travels with the request, so capture results can be matched back to this config.
        builder.setTag(captureConfig.tag);
        return builder.build();
    }

    /**
     * Each option's token is used as a CaptureRequest key. A key the builder rejects is logged and
     * skipped, and the remaining options are still applied.
     */
    public static void applyCaptureOptions(CaptureRequest.Builder builder,
                                            OptionSet options) {
        RequestOptions opt = RequestOptions.Builder.create(options).build();

        // Apply all the options to the builder
        for (OptionSet.Option key : (Set<OptionSet.Option>) OptionReader.listOptions(opt)) {
            @SuppressWarnings("unchecked")
                    CaptureRequest.Key<Object> keyForBuilder =
                    (CaptureRequest.Key<Object>) key.getToken();
            try {
                builder.set(keyForBuilder, OptionReader.readOption(opt, key));
            } catch (IllegalArgumentException e) {
                // Skip if option is not supported
                LogUtil.error("CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: " + keyForBuilder);
            }
        }
    }
}
