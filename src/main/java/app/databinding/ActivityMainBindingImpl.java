package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.norlaro.lib_common.common.view.PageEnabledSlidingPaneLayout;
import com.norlaro.youngfit.R;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

  public static final ViewDataBinding.d_2 sIncludes;

  public long mDirtyFlags = -1L;

  static {
    // Three slots: the root pane at 0, then the two includes.
    sIncludes = new ViewDataBinding.d_2(3);
    // The order here must match the constructor's casts: the sliding menu goes to slot 1 and the
    // content to slot 2.
    sIncludes.a(0, new String[] {"layout_main_sliding_menu", "layout_main_content"}, new int[] {1, 2}, new int[] {R.layout.layout_main_sliding_menu, R.layout.layout_main_content});
  }

  public ActivityMainBindingImpl(f_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, sIncludes, null));
  }

  private ActivityMainBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (PageEnabledSlidingPaneLayout) bindings[0],
        (LayoutMainContentBinding) bindings[2], (LayoutMainSlidingMenuBinding) bindings[1]);
    this.slidingPane.setTag(null);
    if (this.content != null) {
      this.content.k = this;
    }
    if (this.slidingMenu != null) {
      this.slidingMenu.k = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs last, after both includes hold this binding, because it also marks both includes dirty.
    k();
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The includes are cleared right after this binding's own flags, so nothing stays pending
    // below it.
    slidingMenu.g();
    content.g();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Still pending if either include has unflushed changes, even when this binding's own flags
    // are 0.
    if (slidingMenu.i()) {
        return true;
    }
    if (content.i()) {
        return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
        // 4 is the bit above the include-change bits 0x1 and 0x2. A later content change leaves 4
        // | 2 = 6.
        mDirtyFlags = 4;
    }
    slidingMenu.k();
    content.k();
    q();
  }

  @Override
  public final boolean o(int localFieldId, Object obj, int i) {
    switch (localFieldId) {
      case 0 :
        return onChangeSlidingMenu((LayoutMainSlidingMenuBinding) obj, i);
      case 1 :
        return onChangeContent((LayoutMainContentBinding) obj, i);
    }
    return false;
  }
  /**
   * Only field id 0 on the include marks it dirty. Any other id is ignored and reports no change.
   */
  private boolean onChangeSlidingMenu(LayoutMainSlidingMenuBinding SlidingMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent(LayoutMainContentBinding Content, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
