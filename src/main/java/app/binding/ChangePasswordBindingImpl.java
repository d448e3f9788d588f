/*
 * Creates the concrete ResetPasswordBinding for a view tree. mapBindings fills eight slots using
 * the id table, and the constructor hands seven of them to the superclass fields. It then clears
 * the root's tag, registers itself on the root and marks itself dirty, so one rebind pass follows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ChangePasswordBindingImpl extends ResetPasswordBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
   * RelativeLayout, so the ids fill slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_old, 1);
    sViewsWithIds.put(R.id.iv_switch_old, 2);
    sViewsWithIds.put(R.id.edit_new, 3);
    sViewsWithIds.put(R.id.iv_switch_new, 4);
    sViewsWithIds.put(R.id.edit_new_reconfirm, 5);
    sViewsWithIds.put(R.id.iv_switch_new_reconfirm, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
  }

  public long dirtyFlags = -1;

  public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots are the root plus the seven id entries; there are no included layouts, hence the
    // null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the Button from slot 7
    // comes first and the EditText from slot 1 comes fourth.
    super(bindingComponent, root
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 0x1 and requests a rebind; the resulting executeBindings only resets the
    // flag to 0, as there are no expressions.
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
      // Pending work means only a nonzero flag, since no observed fields or child bindings exist
      // here.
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
