/*
 * Zoom strategy that drives the camera's CONTROL_ZOOM_RATIO request key. The supported ratio range
 * is read once from the characteristics when the object is constructed, and it supplies the min
 * and max. The current ratio starts at 1.0 and goes back to 1.0 on reset. applyTo writes it into
 * each request builder passed in; capture results are ignored.
 */
package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import compat.CharacteristicsReader;
import options.RequestOptions;

import java.util.Objects;

public final class ZoomState implements ZoomController.Strategy {
    public final CharacteristicsReader characteristics;
    public final Range<Float> zoomRatioRange;
    /**
     * Public and mutable; applyTo sends whatever value it holds at that moment.
     */
    public float zoomRatio;

    public ZoomState(CharacteristicsReader characteristics) {
        this.zoomRatio = 1.0f;
        this.characteristics = characteristics;
        // Read once and reused by getMinZoomRatio and getMaxZoomRatio, which throw
        // NullPointerException if the characteristics lacked this key.
        this.zoomRatioRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMaxZoomRatio() {
        return this.zoomRatioRange.getUpper().floatValue();
    }

    @Override
    public Rect getCropRegion() {
        // Throws NullPointerException instead of returning null when the active array size is
        // unavailable.
        return Objects.requireNonNull(this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public void applyTo(RequestOptions.Builder requestBuilder) {
        requestBuilder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, this.zoomRatio);
    }

    @Override
    public void reset() {
        this.zoomRatio = 1.0f;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
    }

    @Override
    public float getMinZoomRatio() {
        return this.zoomRatioRange.getLower().floatValue();
    }
}
