/*
 * Concrete binding for fragment_gallery: mapBindings walks the inflated tree into a four-slot
 * array, the parent receives the container and pager from slots 2 and 1, and the binding registers
 * itself on the root. With no variables or watched fields, invalidateAll just sets the dirty flag
 * to 1 and requests a rebind. executeBindings resets the flag to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lxj.xpopup.widget.HackyViewPager;
import com.norlaro.youngfit.R;

public final class GalleryBindingImpl extends GalleryBinding {
    /**
     * Index 0 is reserved for the root view, so the three ids take indexes 1 to 3.
     */
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.photo_view_pager, 1);
        viewsWithIds.put(R.id.cutout_safe_area, 2);
        viewsWithIds.put(R.id.delete_button, 3);
    }

    public GalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private GalleryBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (ConstraintLayout) objs[2], (HackyViewPager) objs[1]);
        // delete_button is cast but not stored, so the layout must keep that view an ImageButton
        // or construction throws ClassCastException.
        ImageButton deleteButton = (ImageButton) objs[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        // Lets later lookups of this root return this binding.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
