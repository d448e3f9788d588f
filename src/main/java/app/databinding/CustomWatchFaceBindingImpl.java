/*
 * Creates the custom watch face binding by resolving the layout's views into a nine-slot array and
 * passing the typed ones up to the parent. No variables or observables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets. hasPendingBindings therefore
 * stays true from construction until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class CustomWatchFaceBindingImpl extends CustomWatchFaceBinding {
    /**
     * Slot 0 is the ScrollView root and the ids map to slots 1 to 8, which is why mapBindings is
     * asked for 9 entries.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_customwatch_thumb, 1);
        sViewIds.put(R.id.iv_background, 2);
        sViewIds.put(R.id.iv_timingmethod, 3);
        sViewIds.put(R.id.background_timing_method_group, 4);
        sViewIds.put(R.id.btn_background, 5);
        sViewIds.put(R.id.btn_timing_method, 6);
        sViewIds.put(R.id.recyclerView_background, 7);
        sViewIds.put(R.id.btn_save, 8);
    }
    public long dirtyFlags;
    public CustomWatchFaceBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewIds));
    }
    private CustomWatchFaceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Per the id table,
        // bindings[4] is the radio group and bindings[8] is the save button.
        super(component, root, (RadioGroup) bindings[4],
              (Button) bindings[8],
              (ImageView) bindings[2],
              (ImageView) bindings[3],
              (RecyclerView) bindings[7],
              (RelativeLayout) bindings[1]);
        // invalidateAll below immediately replaces this value with 0x1.
        this.dirtyFlags = -1L;
        RadioButton backgroundButton = (RadioButton) bindings[5];
        RadioButton timingMethodButton = (RadioButton) bindings[6];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks flag 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has cleared it.
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
