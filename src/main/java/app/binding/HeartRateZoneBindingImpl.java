/*
 * Concrete binding for activity_heart_rate_zone: mapBindings sorts the tree into three slots, the
 * list from slot 1 goes to the parent, and the binding attaches itself to the root. The dirty flag
 * is its only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it
 * to 0. With no variables or observed fields, nothing else is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class HeartRateZoneBindingImpl extends HeartRateZoneBinding {
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerview, 1);
        // ll_limit_zone takes slot 2, and slot 0 is the root, hence the array size of 3.
        viewsWithIds.put(R.id.ll_limit_zone, 2);
    }

    public HeartRateZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private HeartRateZoneBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (RecyclerView) objs[1]);
        // Cast to LinearLayout but not kept, so changing that view's type in the layout makes
        // construction throw ClassCastException.
        LinearLayout limitZone = (LinearLayout) objs[2];
        LinearLayout linearLayout = (LinearLayout) objs[0];
        linearLayout.setTag(null);
        // Lookups on this root can then return this binding.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
