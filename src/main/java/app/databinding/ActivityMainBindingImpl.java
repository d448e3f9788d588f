/*
 * Concrete binding for activity_main. It maps the sliding pane root and the two included layouts,
 * then keeps one dirty-flag word that works alongside the children's own state. invalidateAll
 * marks this binding and both children dirty and requests a rebind. executeBindings clears its
 * flags, then runs the sliding menu's bindings and then the content's. hasPendingBindings is true
 * if this binding or either child has work pending. Change notices from the children land on bits
 * 0x1 and 0x2, and 0x4 marks a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norlaro.lib_common.common.view.PageEnabledSlidingPaneLayout;
import com.norlaro.youngfit.R;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Marks the view in binding slot 0 as holding two includes, the sliding menu in slot 1 and the
   * content in slot 2, each paired with its layout resource.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 4, the
   * full-rebind bit.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_main_sliding_menu", "layout_main_content"}, new int[] {1, 2}, new int[] {R.layout.layout_main_sliding_menu, R.layout.layout_main_content});
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root pane plus the two include slots declared in sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order comes from sIncludes: slot 0 is the pane, slot 2 the content binding and slot
    // 1 the sliding menu binding. Changing the include order means changing these indices.
    super(bindingComponent, root, (PageEnabledSlidingPaneLayout) bindings[0],
        (LayoutMainContentBinding) bindings[2], (LayoutMainSlidingMenuBinding) bindings[1]);
    this.slidingPane.setTag(null);
    if (this.content != null) {
      // Links the included binding to this one as its container.
      setContainedBinding(this.content);
    }
    if (this.slidingMenu != null) {
      setContainedBinding(this.slidingMenu);
    }
    // Tagging the root lets a later bind or getBinding call on the same view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(slidingMenu);
    executeBindingsOn(content);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first. Otherwise pending work in either child still counts as pending
    // here.
    if (slidingMenu.hasPendingBindings()) {
        return true;
    }
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 4 is the 0x4 bit, separate from the child-change bits 0x1 and 0x2. Any nonzero value
        // makes hasPendingBindings report true.
        mDirtyFlags = 4;
    }
    slidingMenu.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int i) {
    // Local field 0 is the sliding menu and 1 is the content. Any other id returns false, meaning
    // no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeSlidingMenu((LayoutMainSlidingMenuBinding) obj, i);
      case 1 :
        return onChangeContent((LayoutMainContentBinding) obj, i);
    }
    return false;
  }
  private boolean onChangeSlidingMenu(LayoutMainSlidingMenuBinding SlidingMenu, int fieldId) {
    // Only a field id of 0 on the child marks this binding dirty. For example, fieldId 0 turns
    // flags 0 into 1 and returns true, while any other id leaves the flags unchanged and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent(LayoutMainContentBinding Content, int fieldId) {
    // Same rule as for the sliding menu, but it sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
