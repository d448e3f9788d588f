/*
 * Concrete binding for the music list layout. The public constructor maps the tree into three
 * slots using viewIndexes. The private one hands slots 2 and 1 to the base fields, clears the root
 * LinearLayout's tag, registers itself on root and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class MusicListBindingImpl extends MusicListBinding {
    /**
     * Slot numbers must match the casts in the private constructor. Slot 1 must be a RecyclerView
     * and slot 2 a Button, or the cast throws ClassCastException.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.recyclerView, 1);
        viewIndexes.put(R.id.btn_add, 2);
    }

    public MusicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: slot 0 for the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, MusicListBindingImpl.viewIndexes));
    }

    private MusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button)bindings[2], (RecyclerView)bindings[1]);
        this.dirtyFlags = -1L;

        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the tags are in place, so the first scheduled rebind runs on a fully
        // registered binding.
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
