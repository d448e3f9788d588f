package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class AlarmDetailsBindingImpl extends AlarmDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Five slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2 the
        // cycle group, 3 scrollView, and 4 done. Only slot 2 reaches the base class.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = includes;
        includes.setIncludes(1, new String[]{"layout_cycle_group"}, new int[]{2}, new int[]{R.layout.layout_cycle_group});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 3);
        viewIdIndexes.put(R.id.done, 4);
    }

    public AlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    private AlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CycleGroupBinding) bindings[2]);
        this.dirtyFlags = -1;
        CycleGroupBinding cycleGroupBinding = this.cycleGroup;
        if (cycleGroupBinding != null) {
            setContainedBinding(cycleGroupBinding);
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 belongs to k(). Value 1 is left for cycle group changes, set in
            // onChangeCycleGroup.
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
        // Checked after this monitor is released, so this lock and the child's are never held at
        // once.
        if (this.cycleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the single local field declared by the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeCycleGroup((CycleGroupBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCycleGroup(CycleGroupBinding CycleGroup, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other id returns false with the flags unchanged.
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
        // Runs after this binding's own flags are reset to 0.
        executeBindingsOn(this.cycleGroup);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
