package camerautil;

import android.hardware.camera2.CaptureResult;

import capture.CaptureResultSource;
import capture.CaptureTags;

import imaging.LogoutConfirmListener;

import metadata.ImageMetadata;

/**
 * Adapts a capture result source to the listener interface by reading its tag bundle and sensor
 * timestamp.
 */
public final class CaptureResultAdapter implements LogoutConfirmListener {

    public final CaptureResultSource captureResult;

    public CaptureResultAdapter(CaptureResultSource captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public CaptureTags getTagBundle() {
        return ((p.d_2) captureResult).a;
    }

    @Override
    public long getTimestamp() {
        Long timestampNs =
                ((p.d_2) captureResult).b.get(CaptureResult.SENSOR_TIMESTAMP);
        // A missing sensor timestamp is reported as -1 rather than null.
        return timestampNs == null ? -1 : timestampNs;
    }

    @Override
    public int getRotationDegrees() {
        // Always reports 0; no rotation is derived here.
        return 0;
    }

    @Override
    public void setCaptureCallback(ImageMetadata.Builder newCallback) {
        ((p.d_2) captureResult).e(newCallback);
    }
}
