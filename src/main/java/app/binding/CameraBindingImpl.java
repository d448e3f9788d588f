/*
 * Binds the camera layout's view tree: it maps the single root FrameLayout, clears that view's
 * tag, stores itself on the root and marks itself dirty. The layout has no variables or
 * expressions, so executeBindings only resets the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class CameraBindingImpl extends CameraBinding {


  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
   * executeBindings clears it to 0.
   */
  public long dirtyFlags = -1;

  public CameraBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is mapped: slot 0 is the root FrameLayout itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private CameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[0]
        );
    this.container.setTag(null);
    // Storing the binding under R.id.dataBinding lets later lookups on the root view find this
    // instance.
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
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
