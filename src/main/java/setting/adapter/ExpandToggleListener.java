/*
 * Click handler for a FAQ row that flips the item's expanded flag and updates the view to match.
 * Expanding shows the arrow and turns the target to 90 degrees; collapsing hides the arrow and
 * turns it back to 0. The flag lives on the FaqItem, so the state goes with the data item and not
 * with a reused view.
 */
package setting.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;
import model.FaqItem;

public final class ExpandToggleListener implements View.OnClickListener {

    public final FaqItem panel;
    public final TextView arrow;
    public final View target;

    public ExpandToggleListener(FaqItem panel, TextView arrow, View target) {
        this.panel = panel;
        this.arrow = arrow;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Flips the flag and reads it in one step, and the new value picks the branch: a collapsed
        // item (false) becomes true and expands.
        boolean expand = (panel.expanded = !panel.expanded);
        if (expand) {
            arrow.setVisibility(View.VISIBLE);
            // Duration and interpolator are set through the compat animator, and the rotation goes
            // through target.animate(). Both drive the view's single ViewPropertyAnimator, so the
            // turn takes 300 ms and decelerates.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(target);
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            View view = target;
            if (view != null) {
                view.animate().rotation(90.0f);
            }
            animator.start();
        } else {
            arrow.setVisibility(View.GONE);
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(target);
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            View view = target;
            if (view != null) {
                view.animate().rotation(0.0f);
            }
            animator.start();
        }
    }
}
