/*
 * Presents a CameraX CameraCaptureResult as an ImageInfo by delegating to it. Every delegating
 * method casts to Camera2CameraCaptureResult, so any other CameraCaptureResult type throws
 * ClassCastException.
 */
package camerautil;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

import androidx.camera.core.ImageInfo;

import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.camera2.internal.Camera2CameraCaptureResult;

public final class CaptureResultAdapter implements ImageInfo {

    public final CameraCaptureResult captureResult;

    public CaptureResultAdapter(CameraCaptureResult captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public TagBundle getTagBundle() {
        return ((Camera2CameraCaptureResult) captureResult).getTagBundle();
    }

    @Override
    public long getTimestamp() {
        Long timestampNs =
                ((Camera2CameraCaptureResult) captureResult).getCaptureResult().get(CaptureResult.SENSOR_TIMESTAMP);
        // Reads the camera2 SENSOR_TIMESTAMP value in nanoseconds, and returns -1 when the result
        // does not carry that key.
        return timestampNs == null ? -1 : timestampNs;
    }

    @Override
    public int getRotationDegrees() {
        // Rotation is always reported as 0 degrees, whatever the capture result holds.
        return 0;
    }

    @Override
    public void populateExifData(ExifData.Builder newCallback) {
        ((Camera2CameraCaptureResult) captureResult).populateExifData(newCallback);
    }
}
