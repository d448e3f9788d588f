/*
 * Binds a layout with a LinearLayout root and ten id-bearing views. The constructor maps them into
 * slots with mapBindings, hands an ImageView and three RadioGroups to UnitBinding and stores
 * itself on the root. Without variables or observed fields, invalidateAll only sets the dirty flag
 * and requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class UnitSettingsBindingImpl extends UnitBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10 in the order listed; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unittype, 1);
        sViewsWithIds.put(R.id.weight_distance_unit_group, 2);
        sViewsWithIds.put(R.id.check_poundsmiles, 3);
        sViewsWithIds.put(R.id.check_kilograms, 4);
        sViewsWithIds.put(R.id.temperature_group, 5);
        sViewsWithIds.put(R.id.btn_temperaturef, 6);
        sViewsWithIds.put(R.id.btn_temperaturec, 7);
        sViewsWithIds.put(R.id.weather_group, 8);
        sViewsWithIds.put(R.id.btn_weatherf, 9);
        sViewsWithIds.put(R.id.btn_weatherc, 10);
    }

    public long mDirtyFlags = -1L;

    public UnitSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 fits the highest slot, 10, plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private UnitSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows UnitBinding's parameters: slot 1, the ImageView, then the RadioGroups
        // from slots 5, 8 and 2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Later lookups on this root return this instance rather than a new binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so any call yields false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
