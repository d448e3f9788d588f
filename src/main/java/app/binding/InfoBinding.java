/*
 * Gives typed access to the activity_info layout, exposing one RelativeLayout and four TextViews.
 * The constructor only stores the views it receives. Each static inflate and bind overload reaches
 * the library's inflateInternal or bind with R.layout.activity_info. The overloads without a
 * component pass a null one, and one-argument inflate also uses no parent and does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * InfoBindingImpl is the subclass shown here; it passes these five views from slots 2, 1, 5, 4 and
 * 6 of its mapping.
 */
public abstract class InfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firmwareButton;

  @NonNull
  public final TextView appVersionText;

  /**
   * Comes from the view with id tv_firmware in slot 5, not from label_firmware_version in slot 3.
   */
  @NonNull
  public final TextView firmwareText;

  @NonNull
  public final TextView newFirmwareText;

  @NonNull
  public final TextView serialNumberText;

  public InfoBinding(Object _bindingComponent, View _root,
      RelativeLayout firmwareButton, TextView appVersionText, TextView firmwareText,
      TextView newFirmwareText, TextView serialNumberText) {
    // A local field count of 0 means no observers are set up, since this layout has no included
    // bindings.
    super(_bindingComponent, _root, 0);
    this.firmwareButton = firmwareButton;
    this.appVersionText = appVersionText;
    this.firmwareText = firmwareText;
    this.newFirmwareText = newFirmwareText;
    this.serialNumberText = serialNumberText;
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the view is created with no parent and not
    // attached, and the caller adds the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static InfoBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast narrows the
    // ViewDataBinding it returns.
    return (InfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  @Nullable
  @Deprecated
  public static InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, unlike the inflate overloads, because it wraps a view tree that already
    // exists.
    return (InfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_info);
  }
}
