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
    public void onScroll(float delta) {
        // Positive deltas zoom in around the crop rectangle's center; zero or negative deltas zoom
        // out to a lower scale.
        if (delta > 0) {
            // Each unit of delta changes the scale by (max - min) / 15000. With min 1 and max 10,
            // a delta of 1500 adds 0.9.
            activity.cropImageView.zoomInImage(activity.cropImageView.getCurrentScale() + delta * ((activity.cropImageView.getMaxScale() - activity.cropImageView.getMinScale()) / 15000), activity.cropImageView.mCropRect.centerX(), activity.cropImageView.mCropRect.centerY());
        } else {
            activity.cropImageView.zoomOutImage(activity.cropImageView.getCurrentScale() + delta * ((activity.cropImageView.getMaxScale() - activity.cropImageView.getMinScale()) / 15000));
        }
    }

    @Override
    public void onScrollEnd() {
        activity.cropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void onScrollStart() {
        activity.cropImageView.cancelAllAnimations();
    }
}
