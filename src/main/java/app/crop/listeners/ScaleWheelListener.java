/*
 * Turns horizontal wheel scrolls into zoom on the crop image view, which each call looks up from
 * the activity by field name. Scroll start cancels running animations, each scroll step zooms, and
 * scroll end makes the image wrap the crop bounds again.
 */
package app.crop.listeners;

/**
 * Horizontal scaling-wheel scroll listener.
 * Drives zoom of the crop image via the UCropActivity field.
 */
public final class ScaleWheelListener implements com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener {

    public final com.jalrinix.photopicker.ucrop.UCropActivity activity;

    public ScaleWheelListener(
            com.jalrinix.photopicker.ucrop.UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // The new scale is the current scale plus delta times (max - min) / 15000. With max 10,
        // min 1 and delta 500 the step is 500 * 9 / 15000 = 0.3. Positive deltas zoom in around
        // the crop rectangle centre; zero or negative deltas use zoomOutImage, whose target is at
        // or below the current scale.
        if (delta > 0) {
            ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).zoomInImage(((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getCurrentScale() + delta * ((((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getMaxScale() - ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getMinScale()) / 15000), ((android.graphics.RectF) app.camera.CameraInternals.getField(((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")), "mCropRect")).centerX(), ((android.graphics.RectF) app.camera.CameraInternals.getField(((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")), "mCropRect")).centerY());
        } else {
            ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).zoomOutImage(((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getCurrentScale() + delta * ((((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getMaxScale() - ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getMinScale()) / 15000));
        }
    }

    /**
     * Once scrolling stops, the image is made to cover the crop bounds, so a zoom-out that left
     * gaps is corrected.
     */
    @Override
    public void onScrollEnd() {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).setImageToWrapCropBounds(true);
    }

    /**
     * Animations are cancelled first so none keeps moving the image while the wheel drives it.
     */
    @Override
    public void onScrollStart() {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).cancelAllAnimations();
    }
}
