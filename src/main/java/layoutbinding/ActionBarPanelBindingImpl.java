/*
 * Concrete binding for the action bar panel. mapBindings walks the inflated tree once, putting the
 * root in slot 0 and each id from sViewsWithIds in its numbered slot. The private constructor then
 * hands those slots to the base class. With no variables or observed fields, the dirty-flag
 * methods only track whether a rebind is pending.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ActionBarPanelBindingImpl extends ActionBarPanelBinding {

    /**
     * Maps each view id to its slot. Slots 1 to 6 plus the root's slot 0 account for the 7 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_bg_view, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.img_title_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_action_bar_right, 5);
        sViewsWithIds.put(R.id.content_view_stub, 6);
    }

    /**
     * Starts at -1, so the binding reports pending work. invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActionBarPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActionBarPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the base constructor's parameter order: slot 5 (btn_action_bar_right)
        // becomes rightButton and slot 2 (btn_back) becomes backButton.
        super(bindingComponent, root, (android.view.View) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so executing only clears the flag that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
