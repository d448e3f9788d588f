/*
 * Wraps an inflated contacts layout. mapBindings fills four slots from view ids, and the
 * constructor hands three of them to ContactsBinding in its parameter order. It then registers
 * itself on the root and marks itself dirty. With no variables, executeBindings has nothing to
 * evaluate and only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ContactsBindingImpl extends ContactsBinding {

  /**
   * Slot 0 belongs to the root ConstraintLayout, so the three ids take slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_data_limit_tips, 2);
    sViewsWithIds.put(R.id.btn_contacts_edit, 3);
  }

  public long dirtyFlags = -1;

  public ContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are the root plus the three id entries; no includes are passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets later lookups on this root find the same
    // instance.
    root.setTag(R.id.dataBinding, this);
    // dirtyFlags then stays 0x1 until the scheduled executeBindings resets it to 0.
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
