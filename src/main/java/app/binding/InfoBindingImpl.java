/*
 * Wraps an inflated info layout. mapBindings fills seven slots from the id table, and the
 * constructor passes five of them to InfoBinding in its parameter order. It then clears the root
 * LinearLayout's tag, registers itself on the root and marks itself dirty. With no variables,
 * executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class InfoBindingImpl extends InfoBinding {

  /**
   * Slot 0 is the root LinearLayout, so the six ids fill slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_appversion, 1);
    sViewsWithIds.put(R.id.btn_firmware, 2);
    sViewsWithIds.put(R.id.label_firmware_version, 3);
    sViewsWithIds.put(R.id.tv_new_firmware, 4);
    sViewsWithIds.put(R.id.tv_firmware, 5);
    sViewsWithIds.put(R.id.tv_sn, 6);
  }

  public long dirtyFlags = -1;

  public InfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots are the root plus the six id entries; no included layouts are declared.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private InfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow InfoBinding's parameter order: slot 2 (btn_firmware) comes first, then slot
    // 1 (tv_appversion), then slots 5, 4 and 6.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets later lookups on this root find the same
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 0x1 until the requested rebind runs executeBindings and sets it to 0.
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
