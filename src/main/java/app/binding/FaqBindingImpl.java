/*
 * Binds activity_faq, whose root is the RecyclerView: mapBindings returns a one-slot array and
 * slot 0 becomes the recyclerView field. Construction clears that view's tag, registers the
 * binding on root and requests a first rebind. Bit 0 of dirtyFlags tracks whether that rebind is
 * still pending.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class FaqBindingImpl extends FaqBinding {
    public long dirtyFlags;

    public FaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed because the only mapped view is the tagged root in slot 0.
        super(bindingComponent, root, (RecyclerView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;

        // recyclerView and root are the same view here, so this clears the root tag that
        // mapBindings used to find it.
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b1L;
        }
        // Schedules a pass that calls executeBindings, which has no views to update and only
        // resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0b0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
