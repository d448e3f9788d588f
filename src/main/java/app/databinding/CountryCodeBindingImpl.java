/*
 * Builds the binding for the country code layout by locating its views through a table of view
 * ids, then hands the typed ones to the parent class. The layout binds no variables or
 * observables, so the dirty-flag cycle only tracks whether a first rebind has run. invalidateAll
 * marks a flag and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.QuickIndexBar;
import com.norlaro.youngfit.R;

public final class CountryCodeBindingImpl extends CountryCodeBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 6 fit
     * the array size of 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_search_item, 1);
        sViewIds.put(R.id.edt_search, 2);
        sViewIds.put(R.id.ll_search, 3);
        sViewIds.put(R.id.btn_search, 4);
        sViewIds.put(R.id.recyclerview, 5);
        sViewIds.put(R.id.quick_index_bar, 6);
    }
    public long dirtyFlags;
    public CountryCodeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewIds));
    }
    private CountryCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot numbers must match sViewIds. For example, R.id.edt_search was put at 2, so
        // bindings[2] becomes searchInput.
        super(component, root, (EditText) bindings[2],
              (LinearLayout) bindings[3],
              (QuickIndexBar) bindings[6],
              (RecyclerView) bindings[5]);
        this.dirtyFlags = -1L;
        ImageView searchButton = (ImageView) bindings[4];
        LinearLayout searchItem = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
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
