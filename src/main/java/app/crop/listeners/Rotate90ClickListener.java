/*
 * Rotates the crop image a further 90 degrees per click, then makes it wrap the crop bounds again,
 * looking up the image view from the activity by field name.
 */
package app.crop.listeners;

/**
 * Rotate-by-90 click listener.
 * Rotates the crop image 90 degrees via the UCropActivity field.
 */
public final class Rotate90ClickListener implements android.view.View.OnClickListener {

    public final com.jalrinix.photopicker.ucrop.UCropActivity activity;

    public Rotate90ClickListener(
            com.jalrinix.photopicker.ucrop.UCropActivity activity) {
        this.activity = activity;
    }

    /**
     * Rotation adds to the current angle, so three clicks starting from 0 reach 270.
     */
    @Override
    public void onClick(android.view.View v) {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).postRotate(90);
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).setImageToWrapCropBounds(true);
    }
}
