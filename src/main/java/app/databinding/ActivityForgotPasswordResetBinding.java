/*
 * Holds typed references to one Button, two EditTexts and two ImageViews in
 * R.layout.activity_forgotpasswordreset, and offers the static inflate and bind entry points that
 * build them. Overloads without a component fetch DataBindingUtil's default component and then
 * forward to the @Deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this class. The
 * fields are final, are set once in the constructor, and declare no observed data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ActivityForgotPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView confirmPasswordToggle;

  public ActivityForgotPasswordResetBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, @NonNull Button confirmButton, @NonNull EditText passwordEdit,
      @NonNull EditText confirmPasswordEdit, @NonNull ImageView passwordToggle,
      @NonNull ImageView confirmPasswordToggle) {
    // Zero observed fields: this binding only exposes views and has no data to watch.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.passwordToggle = passwordToggle;
    this.confirmPasswordToggle = confirmPasswordToggle;
  }

  @NonNull
  public static ActivityForgotPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null selects the default component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree without a parent, so the caller must
    // attach getRoot() itself.
    return (ActivityForgotPasswordResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpasswordreset, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return (ActivityForgotPasswordResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpasswordreset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordResetBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated activity_forgotpasswordreset tree.
    return (ActivityForgotPasswordResetBinding)ViewDataBinding.bind(component, view, R.layout.activity_forgotpasswordreset);
  }
}
