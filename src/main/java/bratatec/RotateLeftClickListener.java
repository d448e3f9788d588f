/*
 * On click, undoes all rotation of the GestureCropImageView in activity.m, then fits the image
 * back into the crop bounds.
 */
package bratatec;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateLeftClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateLeftClickListener(UCropActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UCropActivity activity = this.activity;
        GestureCropImageView cropView = activity.m;
        // rotate back to zero degrees
        cropView.postRotate(-cropView.getCurrentAngle());
        // Example: at a current angle of 37, postRotate(-37) ends at 0, whatever the starting
        // angle was.
        activity.m.setImageToWrapCropBounds(true);
    }
}
