/*
 * Concrete reminder-details binding built by mapBindings from a seven-slot array. Slot 0 holds the
 * ScrollView root, slot 1 the LinearLayout that contains the include, slot 2 the toggle-row child
 * binding and slots 3 to 6 four id-mapped views; the constructor casts these into the base fields.
 * Dirty flags use 2 for a full invalidation and bit 1 for a change reported by the child.
 * Invalidation, pending checks and execution all reach the child binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class RemindersDetailsBindingImpl extends RemindersDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Seven slots, one past the highest index 6 used in the tables below.
        ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = sIncludes;
        // The include sits inside the view at slot 1 and its binding is stored at slot 2, which
        // the constructor casts to CycleGroupBinding.
        sIncludes.setIncludes(1, new String[]{"layout_cycle_group"}, new int[]{2}, new int[]{R.layout.layout_cycle_group});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview, 3);
        viewIdIndexes.put(R.id.edit_name, 4);
        viewIdIndexes.put(R.id.tv_time, 5);
        viewIdIndexes.put(R.id.btn_save, 6);
    }

    public RemindersDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
    }

    private RemindersDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 6 btn_save becomes saveButton, 2 cycleGroup, 4 edit_name nameEdit, 3
        // recyclerView, 0 the root scrollView, and 5 tv_time timeText.
        super(bindingComponent, root, (Button) bindings[6], (CycleGroupBinding) bindings[2], (EditText) bindings[4], (RecyclerView) bindings[3], (ScrollView) bindings[0], (TextView) bindings[5]);
        this.dirtyFlags = -1;
        CycleGroupBinding cycleGroupBinding = this.cycleGroup;
        // The child is registered as contained only when its slot was filled.
        if (cycleGroupBinding != null) {
            setContainedBinding(cycleGroupBinding);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the -1 above with 2 and also invalidates the child.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind; if onChangeCycleGroup then ORs in 1, the flags read 3
            // until executeBindings resets them.
            this.dirtyFlags = 2;
        }
        this.cycleGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the child alone still counts as pending
        // here.
        if (this.cycleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cycle group, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCycleGroup((CycleGroupBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCycleGroup(CycleGroupBinding CycleGroup, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child runs after this binding's flags are cleared, so both end at zero when no new
        // change arrives.
        ViewDataBinding.executeBindingsOn(this.cycleGroup);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
