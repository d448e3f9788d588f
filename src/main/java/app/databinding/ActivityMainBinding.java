/*
 * Declares the binding type for the activity_main layout, holding final references to the sliding
 * pane root and to the bindings of its two included layouts, the main content and the sliding
 * menu. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_main. Each result is cast to this type,
 * so the view passed in must come from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.norlaro.lib_common.common.view.PageEnabledSlidingPaneLayout;
import com.norlaro.youngfit.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final PageEnabledSlidingPaneLayout slidingPane;

  public final LayoutMainContentBinding content;

  public final LayoutMainSlidingMenuBinding slidingMenu;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      PageEnabledSlidingPaneLayout slidingPane, LayoutMainContentBinding content,
      LayoutMainSlidingMenuBinding slidingMenu) {
    // The 2 is the number of local observable fields. The concrete subclass uses ids 0 and 1 for
    // the included sliding menu and content bindings.
    super(_bindingComponent, _root, 2);
    this.slidingPane = slidingPane;
    this.content = content;
    this.slidingMenu = slidingMenu;
  }

  public static ActivityMainBinding bind(View view) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the deprecated bind(View, Object) overload,
    // which does the lookup and the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The two-argument overload taking (LayoutInflater, Object) is chosen here, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands off to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated
    // tree is added to root, and when root is null nothing is attached.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
