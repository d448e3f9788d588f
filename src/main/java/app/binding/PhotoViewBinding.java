package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.norlaro.youngfit.R;

public final class PhotoViewBinding extends PhotoBinding {
    public long dirtyFlags;

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table means only the root is mapped. It must be a PhotoView, or the
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, (PhotoView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // All bits are set until k() replaces them with 1. i() stays true until f() runs.
        this.dirtyFlags = -1;
        this.photoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean o(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
