/*
 * Binds the temperature layout: mapBindings fills six slots, with slot 0 being the root
 * LinearLayout. The private constructor hands slots 2, 5, 1 and 3 to the base fields. Slot 4, the
 * view with R.id.iv_measurement_method_more, is mapped but kept in no field. After clearing the
 * root tag and registering on root, the constructor sets dirty bit 0 and requests a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class TemperatureBindingImpl extends TemperatureBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.switch_temperature, 1);
        viewIndexes.put(R.id.btn_measurement_method, 2);
        viewIndexes.put(R.id.tv_measurement_method, 3);
        viewIndexes.put(R.id.iv_measurement_method_more, 4);
        viewIndexes.put(R.id.btn_save, 5);
    }

    public TemperatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one slot for the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, TemperatureBindingImpl.viewIndexes));
    }

    private TemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[2] is the view with R.id.btn_measurement_method, so it becomes
        // measurementMethodLayout. Any slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, (RelativeLayout)bindings[2], (Button)bindings[5], (Switch)bindings[1], (TextView)bindings[3]);
        this.dirtyFlags = -1L;

        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the fields and the root tag are set, so the scheduled rebind sees a
        // complete binding.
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
