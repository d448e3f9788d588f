/*
 * Maps the seven id-bearing views of fragment_contacts_edit into slots 1 to 7 of a table, hands
 * them to the base binding's constructor and registers itself on the root view. With no variables
 * or observables, its dirty flag is set by invalidateAll and cleared by executeBindings, with
 * nothing written in between.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.QuickIndexBar;
import com.norlaro.youngfit.R;

/**
 * Concrete binding for fragment_contacts_edit. It binds no expressions: it only finds its views
 * by id.
 */
public final class FragmentContactsEditBindingImpl extends FragmentContactsEditBinding {
    /**
     * View id to slot index; mapBindings puts each view found with one of these ids at that index
     * of the array it returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_edit_text, 3);
        sViewsWithIds.put(R.id.quick_index_bar, 4);
        sViewsWithIds.put(R.id.contacts_recycler_view, 5);
        sViewsWithIds.put(R.id.tip_text_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public FragmentContactsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: index 0 holds the root LinearLayout, indexes 1 to 7 the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentContactsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (the search field)
        // comes before slot 2 (its layout).
        super(bindingComponent, root, (ImageButton) bindings[1], (EditText) bindings[3], (LinearLayout) bindings[2],
                (QuickIndexBar) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag makes hasPendingBindings
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
