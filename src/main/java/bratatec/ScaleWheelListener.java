/*
 * Connects a horizontal wheel to zooming in activity.m. Each scroll step changes the scale in
 * proportion to the wheel delta. Scrolling starts by cancelling running animations and ends by
 * fitting the image back into the crop bounds.
 */
package bratatec;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ScaleWheelListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public ScaleWheelListener(UCropActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(float delta) {
        // zoom by the wheel movement, relative to the allowed scale range
        if (delta > 0.0F) {
            GestureCropImageView cropView = activity.m;
            float currentScale = cropView.getCurrentScale();
            // The step is (max - min) / 15000 per unit of delta. With min 1, max 10, scale 2 and
            // delta 1500, the target is 2 + 0.9 = 2.9.
            cropView.zoomInImage((activity.m.getMaxScale() - activity.m.getMinScale()) / 15000.0F * delta + currentScale, cropView.s.centerX(), cropView.s.centerY());
        } else {
            GestureCropImageView cropView = activity.m;
            float currentScale = cropView.getCurrentScale();
            // A zero delta also lands here and passes the current scale unchanged. Delta -1500
            // with the same numbers targets 1.1.
            cropView.zoomOutImage((activity.m.getMaxScale() - activity.m.getMinScale()) / 15000.0F * delta + currentScale);
        }
    }

    @Override
    public final void onScrollEnd() {
        activity.m.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScrollStart() {
        activity.m.cancelAllAnimations();
    }
}
