/*
 * Sets a swipe-dismiss behavior's fade distances and direction, and pads an AnimatorSet so that
 * playing its animators together lasts until the latest one ends. It also holds a CONDITION_FALSE
 * symbol and the attribute ids for a wheel view's styled attributes.
 */
package util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.norlaro.youngfit.R;

import kotlinx.coroutines.internal.Symbol;

import java.util.List;
import java.util.Objects;

public final class AnimatorHelper {

    // Applies fixed swipe-dismiss settings to the behavior.
    public AnimatorHelper(SwipeDismissBehavior swipeDismissBehavior) {
        Objects.requireNonNull(swipeDismissBehavior);
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    // Prepends an empty animator lasting as long as the longest one, so the set spans all of them.
    public static void playTogetherWithPadding(AnimatorSet animatorSet, List<Animator> animators) {
        int size = animators.size();

        int i = 0;
        long maxLength = 0;
        while (i < size) {
            Animator animator = animators.get(i);
            // Each end time includes the start delay: delay 100 with duration 300 ends at 400,
            // which beats a 350 duration with no delay.
            long endTime = animator.getStartDelay() + animator.getDuration();
            maxLength = Math.max(maxLength, endTime);
            i++;
        }

        ValueAnimator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(maxLength);
        // Inserting at index 0 changes the caller's list, so that list must be mutable; an empty
        // list yields a padding animator of zero duration.
        animators.add(0, padding);

        animatorSet.playTogether(animators);
    }

    public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE");
    public static final int[] wheelViewAttrs = {
            R.attr.wheelview_dividerColor,
            R.attr.wheelview_dividerWidth,
            R.attr.wheelview_gravity,
            R.attr.wheelview_lineSpacingMultiplier,
            R.attr.wheelview_textColorCenter,
            R.attr.wheelview_textColorOut,
            R.attr.wheelview_textSize
    };
}
