/*
 * Turns horizontal wheel scrolls into rotation of the crop image view, looked up from the activity
 * by field name on each call. Scroll start cancels animations and scroll end makes the image wrap
 * the crop bounds.
 */
package app.crop.listeners;

/**
 * Horizontal progress wheel scroll listener.
 * Drives rotation of the crop image via the UCropActivity field.
 */
public final class WheelScrollListener implements com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener {

    public final com.jalrinix.photopicker.ucrop.UCropActivity activity;

    public WheelScrollListener(
            com.jalrinix.photopicker.ucrop.UCropActivity activity) {
        this.activity = activity;
    }

    /**
     * Each step rotates by delta / 42 degrees, so a delta of 84 turns the image 2 degrees and
     * negative deltas turn it the other way.
     */
    @Override
    public void onScroll(float delta, float totalDistance) {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).postRotate(delta / 42f);
    }

    @Override
    public void onScrollEnd() {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).setImageToWrapCropBounds(true);
    }

    @Override
    public void onScrollStart() {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).cancelAllAnimations();
    }
}
