/*
 * Applies a tapped aspect-ratio option to the view in activity.m, refits the image to the crop
 * bounds, and leaves the tapped option as the only selected view in activity.u.
 */
package bratatec;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The ratio is read before any selection changes, so getAspectRatio gets whether this
        // option was already selected. v must be a ViewGroup whose first child is an
        // AspectRatioTextView.
        activity.m.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) v).getChildAt(0)).getAspectRatio(v.isSelected()));
        activity.m.setImageToWrapCropBounds(true);
        if (!v.isSelected()) {
            // select only the clicked aspect ratio option
            Iterator iterator = activity.u.iterator();
            while (iterator.hasNext()) {
                View option = (ViewGroup) iterator.next();
                option.setSelected(option == v);
            }
        }
    }
}
