/*
 * Concrete binding for the contacts edit layout. The constructor maps the view tree into a
 * two-slot array, clears the root's layout tag, registers itself on the root view and requests a
 * first pass. The layout has no variables, so the dirty flag is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ContactsEditBindingImpl extends ContactsEditBinding {
    /**
     * Maps the frame_content id to slot 1; slot 0 is left for the layout root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;

        sViewsWithIds.put(R.id.frame_content, 1);
    }

    public long mDirtyFlags;

    public ContactsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // All bits set, so the binding reads as pending until executeBindings first runs.
        mDirtyFlags = -1L;
        // Two slots: the LinearLayout root at 0 and frame_content at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds);
        // The content frame is not kept, only its type is checked.
        FrameLayout contentFrame = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Storing the binding under R.id.dataBinding lets a later lookup on the same root view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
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
