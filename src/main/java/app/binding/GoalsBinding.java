package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * Holds the views of R.layout.activity_goals: one row per goal (steps, distance, calories,
 * duration, sleep) with its value text, and the save button. The pickers write to stepGoalText,
 * durationText and goalText, the step, duration and calorie rows' own texts.
 */
public abstract class GoalsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView goalText;

    @NonNull
    public final LinearLayout layoutCalorieGoal;

    @NonNull
    public final LinearLayout layoutDistanceGoal;

    @NonNull
    public final LinearLayout layoutDurationGoal;

    @NonNull
    public final LinearLayout layoutSleepGoal;

    @NonNull
    public final LinearLayout layoutStepGoal;

    @NonNull
    public final TextView stepGoalText;

    @NonNull
    public final TextView tvCalorieGoal;

    @NonNull
    public final TextView tvDistanceGoal;

    @NonNull
    public final TextView tvDurationGoal;

    @NonNull
    public final TextView tvSleepGoal;

    @NonNull
    public final TextView tvStepGoal;

    public GoalsBinding(Object _bindingComponent, View _root, Button btnSave, TextView durationText,
                        TextView goalText, LinearLayout layoutCalorieGoal, LinearLayout layoutDistanceGoal,
                        LinearLayout layoutDurationGoal, LinearLayout layoutSleepGoal, LinearLayout layoutStepGoal,
                        TextView stepGoalText, TextView tvCalorieGoal, TextView tvDistanceGoal,
                        TextView tvDurationGoal, TextView tvSleepGoal, TextView tvStepGoal) {
        // Zero observed local fields: the layout binds no expressions.
        super(_bindingComponent, _root, 0);
        this.btnSave = btnSave;
        this.durationText = durationText;
        this.goalText = goalText;
        this.layoutCalorieGoal = layoutCalorieGoal;
        this.layoutDistanceGoal = layoutDistanceGoal;
        this.layoutDurationGoal = layoutDurationGoal;
        this.layoutSleepGoal = layoutSleepGoal;
        this.layoutStepGoal = layoutStepGoal;
        this.stepGoalText = stepGoalText;
        this.tvCalorieGoal = tvCalorieGoal;
        this.tvDistanceGoal = tvDistanceGoal;
        this.tvDurationGoal = tvDurationGoal;
        this.tvSleepGoal = tvSleepGoal;
        this.tvStepGoal = tvStepGoal;
    }

    /**
     * Called by reflection from BaseViewBindingActivity; the view gets no parent and no component.
     */
    @NonNull
    public static GoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return (GoalsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goals, null, false, null);
    }
}
