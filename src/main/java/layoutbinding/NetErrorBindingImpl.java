/*
 * Concrete binding for the network error view. mapBindings fills a three-slot array with the root
 * in slot 0 and the ids from sViewsWithIds in slots 1 and 2. The constructor passes the refresh
 * button and the root to the base class. With no variables, the dirty flag only records whether a
 * rebind is pending.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class NetErrorBindingImpl extends NetErrorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_net_error, 1);
        sViewsWithIds.put(R.id.btn_net_refresh, 2);
    }

    /**
     * -1 marks the binding as pending until executeBindings clears it to 0. invalidateAll sets it
     * to 1 and schedules a rebind.
     */
    public long mDirtyFlags = -1L;

    public NetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_net_refresh) becomes refreshButton, and the root in slot 0 becomes
        // netErrorLayout, so the layout's root must be a RelativeLayout.
        super(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.RelativeLayout) bindings[0]
        );
        this.netErrorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
