/*
 * Builds the concrete binding for fragment_motion. The public constructor collects the layout's
 * views into a five-slot array through mapBindings, and the private one passes those slots to the
 * typed fields of FragmentMotionBinding. The layout binds no variables or observable fields, so
 * dirtyFlags only records whether a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public final class FragmentMotionBindingImpl extends FragmentMotionBinding {

  /**
   * Maps view ids to slot indexes in the array that mapBindings fills. Slot 0 is the root, so the
   * four ids take slots 1 to 4.
   */
  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1L;

  public FragmentMotionBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
  }

  private FragmentMotionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order follows sViewIds: for example, swipeRefreshLayout is slot 1 and ivClose, taken
    // from btn_newupdate_close, is slot 4.
    super(bindingComponent, view, (ImageView) bindings[4], (RecyclerView) bindings[2],
            (RelativeLayout) bindings[3], (SmartRefreshLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets a later lookup on the same view
    // return it instead of building a new one.
    view.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and schedules the first binding pass.
    invalidateAll();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewIds = sparseIntArray;
    sparseIntArray.put(R.id.swipeRefreshLayout, 1);
    sViewIds.put(R.id.recyclerView, 2);
    sViewIds.put(R.id.rl_newupdate, 3);
    sViewIds.put(R.id.btn_newupdate_close, 4);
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
