/*
 * Concrete binding for activity_about: it finds the two agreement text views in the inflated tree,
 * passes them to the parent constructor and records itself on the root view. The layout has no
 * variables or observed fields, so its only state is a dirty flag. invalidateAll sets that flag to
 * 1 and executeBindings clears it to 0, so hasPendingBindings is true only between those two
 * calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norlaro.youngfit.R;

public final class AboutBindingImpl extends AboutBinding {
    /**
     * Maps each view id to its index in the array that mapBindings returns; index 0 is the root,
     * so the ids start at 1.
     */
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_user_agreement, 1);
        viewsWithIds.put(R.id.tv_privacy_agreement, 2);
    }

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // Index 2 is tv_privacy_agreement and index 1 is tv_user_agreement, which matches the
        // parent's parameter order.
        super(component, view, (TextView) objs[2], (TextView) objs[1]);
        LinearLayout linearLayout = (LinearLayout) objs[0];
        linearLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on this root return it.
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
