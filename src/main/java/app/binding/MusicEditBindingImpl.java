/*
 * Concrete binding for the music edit layout. The public constructor maps the tree into an
 * eight-slot array. The private constructor passes six of those slots to the superclass, casts the
 * top layout to check its type, clears the root tag, registers on the root view and marks
 * everything dirty. Because the layout has no variables, the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class MusicEditBindingImpl extends MusicEditBinding {
    /**
     * Seven ids map to slots 1 through 7; slot 0 holds the ConstraintLayout root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;

        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public long mDirtyFlags;

    public MusicEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, the root plus seven ids. The array is built before the private constructor
        // so it can be passed straight to super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private MusicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (btn_add) becomes the Button, 4 the ImageButton, 3 the EditText, 2 the
        // LinearLayout, 7 the RecyclerView and 5 the divider View. Slot 1 is only cast below.
        super(bindingComponent, root, (Button) bindings[6], (ImageButton) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[7], (View) bindings[5]);
        // All bits set, so the binding reads as pending until executeBindings runs.
        mDirtyFlags = -1L;
        // The top layout is not kept, only its type is checked.
        LinearLayout topLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object variable, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
