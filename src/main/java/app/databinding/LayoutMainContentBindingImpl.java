/*
 * Concrete binding for the main content layout. It fills a six-slot array from the id table and
 * hands the pager and toggle group to the superclass. As an included child of the main activity
 * binding, its invalidateAll, executeBindings and hasPendingBindings are driven from there as well
 * as from its own rebind requests. Its dirty flag is 1 after invalidation and 0 after execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.norlaro.youngfit.R;

public final class LayoutMainContentBindingImpl extends LayoutMainContentBinding {

  /**
   * View id to slot. frame_content in slot 1 is the pager and nav_view in slot 2 is the toggle
   * group. The nav items in slots 3 to 5 are filled but not exposed.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_content, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.nav_item_activity, 3);
    sViewsWithIds.put(R.id.nav_item_record, 4);
    sViewsWithIds.put(R.id.nav_item_watchface, 5);
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  public LayoutMainContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root plus the five ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the pager and slot 2 the toggle group. Editing the table means editing these
    // indices.
    super(bindingComponent, root, (ViewPager2) bindings[1],
        (MaterialButtonToggleGroup) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // This tag is how the view's existing binding is found again by bind or getBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions, executing only clears the flag. The parent binding calls this
        // through executeBindingsOn.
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
        // The parent's invalidateAll also reaches this method, so both are marked dirty together.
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
