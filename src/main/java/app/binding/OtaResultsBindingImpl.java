/*
 * Fills the base binding of activity_otaresults with its four id-bearing views, each found once
 * through a five-slot table, and attaches itself to the root. Its flag just records whether a bind
 * is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * Concrete binding for activity_otaresults, shown on its own and included by activity_ota. It
 * binds no expressions: it only finds its four views by id.
 */
public final class OtaResultsBindingImpl extends ActivityOtaResultsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets 1; executeBindings brings it to 0, after
     * which hasPendingBindings is false.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_bindresults, 1);
        sViewsWithIds.put(R.id.tv_bindresults, 2);
        sViewsWithIds.put(R.id.tv_bindsuccee, 3);
        sViewsWithIds.put(R.id.btn_bindresults, 4);
    }

    public OtaResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OtaResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 4 goes first, then slots 1 to 3 in order, matching the base
        // constructor's parameter types.
        super(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
