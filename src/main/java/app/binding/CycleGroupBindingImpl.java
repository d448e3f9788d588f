/*
 * Concrete toggle-row binding: a static table gives each day toggle id a slot from 1 to 7, and
 * mapBindings fills an eight-slot array with the ConstraintLayout root at slot 0. The constructor
 * hands those slots to the base class in its alphabetical parameter order. Dirty state is a single
 * value, set to 1 by invalidateAll and back to 0 by executeBindings, and no view is updated in
 * between.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class CycleGroupBindingImpl extends CycleGroupBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Sunday takes slot 1 through Saturday at slot 7; the casts in the constructor depend on
        // these numbers, so changing one means changing its cast too.
        sparseIntArray.put(R.id.activity_tb_sun, 1);
        viewIdIndexes.put(R.id.activity_tb_mon, 2);
        viewIdIndexes.put(R.id.activity_tb_tue, 3);
        viewIdIndexes.put(R.id.activity_tb_wed, 4);
        viewIdIndexes.put(R.id.activity_tb_thu, 5);
        viewIdIndexes.put(R.id.activity_tb_fri, 6);
        viewIdIndexes.put(R.id.activity_tb_sat, 7);
    }

    public CycleGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven toggles.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private CycleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: Friday is slot 6, Monday 2, Saturday 7, Sunday 1, Thursday 5, Tuesday 3,
        // Wednesday 4, matching the base parameters in alphabetical order.
        super(bindingComponent, root, (ToggleButton) bindings[6], (ToggleButton) bindings[2], (ToggleButton) bindings[7], (ToggleButton) bindings[1], (ToggleButton) bindings[5], (ToggleButton) bindings[3], (ToggleButton) bindings[4]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the -1 set above with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After construction, 1 is the only non-zero value this class sets.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
