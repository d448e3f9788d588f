/*
 * Finds the eleven id-bearing views of activity_goals through one slot table and passes them to
 * GoalsBinding, where three slots each fill two fields, so fourteen fields point at eleven views.
 * It registers itself on the root and keeps a single dirty flag, since nothing in the layout is
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * Concrete binding for activity_goals. It binds no expressions: it only finds its views by id.
 */
public final class GoalsBindingImpl extends GoalsBinding {
    /**
     * Slot index per view id, read by mapBindings; index 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_step_goal, 1);
        sViewsWithIds.put(R.id.tv_step_goal, 2);
        sViewsWithIds.put(R.id.layout_distance_goal, 3);
        sViewsWithIds.put(R.id.tv_distance_goal, 4);
        sViewsWithIds.put(R.id.layout_calorie_goal, 5);
        sViewsWithIds.put(R.id.tv_calorie_goal, 6);
        sViewsWithIds.put(R.id.layout_duration_goal, 7);
        sViewsWithIds.put(R.id.tv_duration_goal, 8);
        sViewsWithIds.put(R.id.layout_sleep_goal, 9);
        sViewsWithIds.put(R.id.tv_sleep_goal, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    public GoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root LinearLayout at 0, then the views above in layout order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Example: slot 8 (tv_duration_goal) is passed as both durationText and tvDurationGoal, so a
     * picker writing durationText changes the text shown in the duration row; slots 2 and 6 do the
     * same for steps and calories.
     */
    private GoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // stepGoalText, durationText and goalText, which the pickers write to, are the rows' own
        // texts: tvStepGoal, tvDurationGoal and tvCalorieGoal.
        super(bindingComponent, root, (Button) bindings[11], (TextView) bindings[8], (TextView) bindings[6],
                (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock because requestRebind runs executeBindings later, which
            // clears the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
