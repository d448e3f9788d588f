/*
 * Concrete binding for the quick-reply layout. The public constructor maps the tree into a
 * two-slot array. The private one then clears the root tag, registers itself on the root and
 * requests a first rebind. Dirty state lives in bit 0 of dirtyFlags: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class EditSmsQuickReplyBindingImpl extends EditSmsQuickReplyBinding {
    /**
     * Maps view ids to slots in the mapBindings array, where slot 0 is always the root. R.id.done
     * gets slot 1, but no field keeps it.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.done, 1);
    }

    public EditSmsQuickReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, EditSmsQuickReplyBindingImpl.viewIndexes));
    }

    private EditSmsQuickReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Every bit is set, so the binding counts as pending until invalidateAll narrows it to bit
        // 0.
        this.dirtyFlags = -1L;

        ((RelativeLayout)bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets a later bind or lookup on root find this
        // binding instead of building a new one.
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
            // Only bit 0 is used. requestRebind then schedules a pass that ends in
            // executeBindings, which resets the flag.
            this.dirtyFlags = 0b1L;
        }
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

    /**
     * Returning false tells the caller that the variable id was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
