package app.crop.listeners;

/**
 * Aspect-ratio selection click listener.
 * Applies the ratio of the clicked {@code AspectRatioTextView} to the crop view
 * and marks only the clicked view as selected.
 */
public final class AspectRatioClickListener implements android.view.View.OnClickListener {

    public final com.jalrinix.photopicker.ucrop.UCropActivity activity;

    public AspectRatioClickListener(
            com.jalrinix.photopicker.ucrop.UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // The ratio comes from the first child of the clicked view, which is told whether the view
        // was already selected.
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).setTargetAspectRatio(((com.yalantis.ucrop.view.widget.AspectRatioTextView) ((android.view.ViewGroup) v).getChildAt(0)).getAspectRatio(v.isSelected()));
        // Refits the image so it still covers the new crop bounds.
        ((com.yalantis.ucrop.view.GestureCropImageView) app.camera.CameraInternals.getField(activity, "mGestureCropImageView")).setImageToWrapCropBounds(true);
        // Clicking the already selected view leaves the selection marks unchanged.
        if (!v.isSelected()) {
            for (android.view.ViewGroup aspectRatioView : ((java.util.List<android.view.ViewGroup>) app.camera.CameraInternals.getField(activity, "mCropAspectRatioViews"))) {
                aspectRatioView.setSelected(aspectRatioView == v);
            }
        }
    }
}
