/*
 * Connects a horizontal wheel to rotation in activity.m. Each scroll step rotates by delta / 42,
 * and scrolling ends by fitting the image back into the crop bounds.
 */
package bratatec;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScrollListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public WheelScrollListener(UCropActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Example: a delta of 84 rotates by 2 more, and negative deltas rotate the other way.
     */
    @Override
    public final void a(float delta) {
        // scale the wheel movement down to a rotation angle
        activity.m.postRotate(delta / 42.0F);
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
