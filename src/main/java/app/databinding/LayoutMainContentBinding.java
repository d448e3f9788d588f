/*
 * Declares the binding type for the layout_main_content layout. It exposes the ViewPager2 pager
 * and the MaterialButtonToggleGroup used alongside it. Besides direct inflation, it serves as the
 * included content binding inside the main activity binding, which reads its pending state and
 * runs its bindings. The 0 passed to the superclass means it observes no fields, and every factory
 * ends with R.layout.layout_main_content passed to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.norlaro.youngfit.R;

public abstract class LayoutMainContentBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public final MaterialButtonToggleGroup toggleGroup;

  public LayoutMainContentBinding(Object _bindingComponent, View _root, ViewPager2 pager,
      MaterialButtonToggleGroup toggleGroup) {
    // Zero local fields: this binding watches no observables of its own.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.toggleGroup = toggleGroup;
  }

  public static LayoutMainContentBinding bind(View view) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainContentBinding bind(View view, Object component) {
    // The cast needs a view inflated from layout_main_content.
    return (LayoutMainContentBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_content);
  }

  public static LayoutMainContentBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Selects inflate(LayoutInflater, Object), so there is no parent and nothing is attached.
    return inflate(inflater, null);
  }

  public static LayoutMainContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands off to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutMainContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater. With a null root nothing is attached.
    return (LayoutMainContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_content, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMainContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMainContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_content, null, false, component);
  }
}
