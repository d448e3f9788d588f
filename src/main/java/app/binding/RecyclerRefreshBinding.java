/*
 * Binding for a list inside a refresh layout, extending RemindersBinding: the SmartRefreshLayout
 * root takes slot 0 and the view with id recyclerView takes slot 1 of a two-slot array, and both
 * go to the base constructor. Its only state is one dirty value, set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public final class RecyclerRefreshBinding extends RemindersBinding {
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        // The list is the only id-mapped view; the root fills slot 0 without an entry here.
        viewIdIndexes.put(R.id.recyclerView, 1);
    }

    public long dirtyFlags;

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list first and the refresh root second, the reverse of
        // slot order.
        super(bindingComponent, root, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules pending bindings, and executeBindings then sets this value back
        // to 0.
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
