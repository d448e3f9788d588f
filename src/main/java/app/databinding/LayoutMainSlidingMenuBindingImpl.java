/*
 * Concrete binding for the sliding menu. It fills a sixteen-slot array from the id table and casts
 * fourteen of those slots into the superclass's fields. The constructor argument order differs
 * from the slot order, so every index below is chosen to match a parameter. With no variables, the
 * dirty flag only records a pending rebind: 1 after invalidateAll and 0 after executeBindings. The
 * parent main binding also calls these methods on it as an included child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norlaro.youngfit.R;

public final class LayoutMainSlidingMenuBindingImpl extends LayoutMainSlidingMenuBinding {

  /**
   * View id to slot, with slot 0 reserved for the root ConstraintLayout. Slot 6,
   * nested_scrollview, is filled but not passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_userinfo, 1);
    sViewsWithIds.put(R.id.iv_userpic, 2);
    sViewsWithIds.put(R.id.tv_username, 3);
    sViewsWithIds.put(R.id.tv_useremail, 4);
    sViewsWithIds.put(R.id.divider_1, 5);
    sViewsWithIds.put(R.id.nested_scrollview, 6);
    sViewsWithIds.put(R.id.slidingpane_devices, 7);
    sViewsWithIds.put(R.id.slidingpane_guide, 8);
    sViewsWithIds.put(R.id.slidingpane_tools, 9);
    sViewsWithIds.put(R.id.slidingpane_setting, 10);
    sViewsWithIds.put(R.id.slidingpane_permission_setting, 11);
    sViewsWithIds.put(R.id.slidingpane_about, 12);
    sViewsWithIds.put(R.id.slidingpane_faq, 13);
    sViewsWithIds.put(R.id.divider_2, 14);
    sViewsWithIds.put(R.id.slidingpane_logout, 15);
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  public LayoutMainSlidingMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 slots: the root plus the fifteen ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private LayoutMainSlidingMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index is taken from the table. For example, divider1 is slot 5 (divider_1),
    // slidingpaneAbout is slot 12 (slidingpane_about) and tvUsername is slot 3 (tv_username).
    super(bindingComponent, root, (View) bindings[5], (View) bindings[14],
        (ImageView) bindings[2], (LinearLayout) bindings[1], (Button) bindings[12],
        (Button) bindings[7], (Button) bindings[13], (Button) bindings[8],
        (Button) bindings[15], (Button) bindings[11], (Button) bindings[10],
        (Button) bindings[9], (TextView) bindings[4], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tag lets bind or getBinding on this root return this instance.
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
        // Once set to 1, hasPendingBindings stays true until executeBindings runs.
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
