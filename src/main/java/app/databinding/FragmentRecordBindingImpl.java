/*
 * Builds the concrete binding for fragment_record from a two-slot view array filled by
 * mapBindings. In this layout the SmartRefreshLayout is the root, in slot 0, and the RecyclerView
 * is slot 1. No variables are bound, so dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public final class FragmentRecordBindingImpl extends FragmentRecordBinding {

  /**
   * Holds only recyclerView, at slot 1. The root needs no entry because mapBindings always puts it
   * in slot 0.
   */
  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1L;

  public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewIds));
  }

  private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // bindings[0] is the root, which is why swipeRefreshLayout is filled from slot 0.
    super(bindingComponent, view, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
    // Clears the root's tag once mapping has read it.
    swipeRefreshLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and requests the first pass, which only resets the flag.
    invalidateAll();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewIds = sparseIntArray;
    sparseIntArray.put(R.id.recyclerView, 1);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
