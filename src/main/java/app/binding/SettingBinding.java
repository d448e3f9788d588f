/*
 * Gives typed access to the activity_setting layout, whose only exposed view is a RecyclerView.
 * The constructor stores that view. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_setting. The overloads without a component pass a
 * null one, and one-argument inflate also uses no parent and does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

/**
 * Abstract: callers hold this type, while a concrete subclass supplies the mapped RecyclerView.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public SettingBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The local field count of 0 means the base class observes nothing for this layout.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload, passing a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the view is created with no parent and not
    // attached, and the caller adds the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast narrows the
    // ViewDataBinding it returns.
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Nullable
  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, unlike the inflate overloads, because it wraps a view tree that already
    // exists instead of inflating a new one.
    return (SettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
