/*
 * Binding for a layout whose root is a single PhotoView: mapBindings fills a one-slot array, slot
 * 0 becomes the base class's photoView, and the root is tagged with this binding. Its only state
 * is one dirty value, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.norlaro.youngfit.R;

public final class PhotoViewBinding extends PhotoBinding {
    public long dirtyFlags;

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 1 with null include and id tables collects only the root, so the root must be
        // a PhotoView or this cast fails.
        super(bindingComponent, root, (PhotoView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.photoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the -1 above with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
