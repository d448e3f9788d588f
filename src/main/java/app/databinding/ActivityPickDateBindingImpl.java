/*
 * Concrete binding for the pick-date layout. It maps the root and two recycler views into a
 * three-slot array and passes them to the superclass in the order it expects. With no variables,
 * its single dirty flag just tracks whether a requested rebind has run yet: invalidateAll sets 1
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class ActivityPickDateBindingImpl extends ActivityPickDateBinding {

  /**
   * View id to slot: week labels go in slot 1 and dates in slot 2. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_week_labels, 1);
    sViewsWithIds.put(R.id.calendar_dates, 2);
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityPickDateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root and the two recycler views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityPickDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the dates first, so slot 2 comes before slot 1 here.
    super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions, executing only clears the pending flag.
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
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
