/*
 * Concrete binding that fills SettingBinding from a layout whose root view is itself the
 * RecyclerView. The constructor maps a one-slot array with no id table, reads the root from slot
 * 0, clears its tag and registers itself before requesting a first pass. The dirty flag is the
 * only state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class RecyclerBindingImpl extends SettingBinding {
    public long mDirtyFlags;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, because the only view kept is the root, which this code reads
        // from slot 0.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        mDirtyFlags = -1L;
        // Here recyclerView is the root view, so this clears the layout tag placed on it.
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object variable, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
