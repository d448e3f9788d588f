/*
 * Concrete binding for the SMS quick reply layout. The public constructor maps the tree into a
 * two-slot array. The private one passes slot 1 to the superclass as the RecyclerView, clears the
 * LinearLayout root's tag, registers on the root view and marks the binding dirty. With no
 * variables, mDirtyFlags alone links invalidateAll, executeBindings and hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class SmsQuickReplyBindingImpl extends SmsQuickReplyBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;

        // The all-lower-case recyclerview id takes slot 1. It is a different id from the
        // recyclerView id used in the music edit layout.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    public long mDirtyFlags;

    public SmsQuickReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the LinearLayout root at 0 and the list at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private SmsQuickReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the recyclerview id names a view that is not a
        // RecyclerView.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        // Lets a later lookup on root find this binding through R.id.dataBinding.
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
