/*
 * Concrete binding for the heart-rate and pressure screen: a static table assigns fourteen view
 * ids to slots 1 through 14, and mapBindings fills a fifteen-slot array with the LinearLayout root
 * at slot 0. The private constructor casts ten of those slots into the base fields. Its single
 * dirty value is set to 1 by invalidateAll and cleared by executeBindings without touching any
 * view.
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

public final class HeartRateAndPressureBindingImpl extends HeartRateAndPressureBinding {
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Each id's slot number must match the cast index used in the constructor below.
        sparseIntArray.put(R.id.switch_heartratemonitor, 1);
        sparseIntArray.put(R.id.btn_alert_high, 2);
        sparseIntArray.put(R.id.tv_alert_high, 3);
        sparseIntArray.put(R.id.iv_more, 4);
        sparseIntArray.put(R.id.btn_alert_low, 5);
        sparseIntArray.put(R.id.tv_alert_low, 6);
        sparseIntArray.put(R.id.iv_low_more, 7);
        sparseIntArray.put(R.id.btn_measurement_method, 8);
        sparseIntArray.put(R.id.tv_measurement_method, 9);
        sparseIntArray.put(R.id.iv_measurement_method_more, 10);
        sparseIntArray.put(R.id.ll_heart_rate_zone, 11);
        sparseIntArray.put(R.id.img_heart_rate_zone, 12);
        sparseIntArray.put(R.id.switch_stress, 13);
        sparseIntArray.put(R.id.btn_save, 14);
    }

    public HeartRateAndPressureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size must exceed the highest slot in the table, here 14, plus the root at 0, giving
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private HeartRateAndPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 2 goes to alertHighButton, 5 to alertLowButton, 8 to
        // measurementMethodButton, 14 to saveButton, 11 to heartRateZoneLayout, 1 and 13 to the
        // monitor and stress switches, and 3, 6 and 9 to the high, low and method texts.
        super(bindingComponent, root, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8], (Button) bindings[14], (LinearLayout) bindings[11], (Switch) bindings[1], (Switch) bindings[13], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // The R.id.dataBinding tag lets later lookups on this root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After construction, 1 is the only non-zero value this class sets.
            this.dirtyFlags = 1;
        }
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
        // Nothing is observed, so every notification returns false.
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
