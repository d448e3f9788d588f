/*
 * Binds a layout whose root is a SmartRefreshLayout holding one RecyclerView. The root goes in
 * slot 0 and the recycler view in slot 1, and both are handed to the FragmentWatchfaceBinding
 * constructor. The layout declares no variables, so the dirty flag only tracks a pending rebind:
 * invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public final class RecyclerRefreshBindingImpl extends FragmentWatchfaceBinding {

  /**
   * Only the recycler view needs an id entry; the root always occupies slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  public RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root refresh layout and the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The recycler view (slot 1) is passed before the refresh layout (slot 0), matching the
    // superclass parameter order.
    super(bindingComponent, root, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
    this.swipeRefreshLayout.setTag(null);
    // The tag lets a later bind or getBinding on this root find this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions, executing only clears the flag.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int i) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
