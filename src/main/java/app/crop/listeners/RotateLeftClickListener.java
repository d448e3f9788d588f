/*
 * Resets the crop image rotation to zero by reading its current angle and rotating by the negative
 * of it, then makes the image wrap the crop bounds again.
 */
package app.crop.listeners;

/**
 * Click listener that rotates the crop image back to zero degrees
 * via the UCropActivity field.
 */
public final class RotateLeftClickListener implements android.view.View.OnClickListener {

    public final com.jalrinix.photopicker.ucrop.UCropActivity activity;

    public RotateLeftClickListener(
            com.jalrinix.photopicker.ucrop.UCropActivity activity) {
        this.activity = activity;
    }

    /**
     * At 135 degrees this calls postRotate(-135) and the image is back at 0; at 0 it rotates by 0.
     */
    @Override
    public void onClick(android.view.View v) {
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).postRotate(-((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).getCurrentAngle());
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).setImageToWrapCropBounds(true);
    }
}
