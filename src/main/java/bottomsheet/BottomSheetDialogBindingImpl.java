/*
 * Concrete binding for bottom_sheet_dialog. The constructor maps tagged and id-bearing views into
 * a five-slot array, passes three of them to the base class, tags the root with this binding and
 * marks everything dirty. Because the layout has no variables or observed fields, executeBindings
 * does nothing but clear the dirty flags.
 */
package bottomsheet;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding {
    /**
     * Maps view ids to slots 1 to 4 of the five-slot array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_bottomsheet_delphoto, 1);
        sViewsWithIds.put(R.id.tv_bottomsheet_takephoto_com_takephoto, 2);
        sViewsWithIds.put(R.id.tv_bottomsheet_photolist_com_takephoto, 3);
        sViewsWithIds.put(R.id.tv_bottomsheet_cancel_com_takephoto, 4);
    }

    public BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        TextView deletePhotoView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0.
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
