package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.List;

public final class LensFacingResolver {
    private static final String FRONT_FACING_CAMERA_ID = "1";

    private static final String BACK_FACING_CAMERA_ID = "0";

    /**
     * Returns a camera Id chosen from the requested lens facing, or {@code null}.
     * <p>
     * Only applies when cameras "0" and "1" are both available: for lens facing 1, "1" is returned if camera "0"
     * reports a back facing lens; for lens facing 0, "0" is returned if camera "1" reports a front facing lens.
     */
    public static String findCameraIdForFacing(CameraManagerCompat cameraManagerCompat,
                                               Integer newLensFacing,
                                               List<String> availableCameraIds)
            throws CameraAccessExceptionCompat {
        // Stays null whenever a check fails. This includes facing values other than 0 and 1, and
        // devices missing camera "0" or "1".
        String nextCameraId = null;
        // Check if device supports front facing and back-facing lens.
        if (newLensFacing == null) {
            return null;
        } else if (availableCameraIds.contains(BACK_FACING_CAMERA_ID)
                && availableCameraIds.contains(FRONT_FACING_CAMERA_ID)) {
            if (newLensFacing.intValue() == 1) {
                // characteristicsFor may throw CameraAccessError, which is passed on to the
                // caller.
                Integer newCameraLens =
                        cameraManagerCompat.getCameraCharacteristicsCompat(BACK_FACING_CAMERA_ID)
                                .get(CameraCharacteristics.LENS_FACING);
                // Throws NullPointerException if the camera reports no LENS_FACING value.
                if (newCameraLens.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    nextCameraId = FRONT_FACING_CAMERA_ID;
                }

            } else if (newLensFacing.intValue() == 0) {
                Integer newCameraLens =
                        cameraManagerCompat.getCameraCharacteristicsCompat(FRONT_FACING_CAMERA_ID)
                                .get(CameraCharacteristics.LENS_FACING);
                if (newCameraLens.intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
                    nextCameraId = BACK_FACING_CAMERA_ID;
                }
            }
        }

        return nextCameraId;
    }
}
