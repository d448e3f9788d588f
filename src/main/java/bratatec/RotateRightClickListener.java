/*
 * On click, turns the image in activity.m a further 90 degrees and fits it back into the crop
 * bounds.
 */
package bratatec;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateRightClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateRightClickListener(UCropActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UCropActivity activity = this.activity;
        // The rotation is relative, so four clicks starting from 0 add 360 in total.
        activity.m.postRotate(90);
        activity.m.setImageToWrapCropBounds(true);
    }
}
