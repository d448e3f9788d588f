/*
 * Exposes the views of R.layout.activity_updateinfo, including sexLayout, which is the binding of
 * the included layout_update_info_sex, along with the static inflate and bind entry points.
 * Factory overloads without a component read DataBindingUtil's default component and forward to
 * @Deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this class. Unlike the plain view fields, sexLayout
 * is itself a binding with its own dirty state, which ActivityUpdateInfoBindingImpl keeps in step
 * with this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText nameEdit;

  /**
   * This is a nested binding, not a View: reach its views through its own fields and its root view
   * through getRoot().
   */
  @NonNull
  public final UpdateInfoSexBinding sexLayout;

  @NonNull
  public final ImageView userPicView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView weightText;

  public ActivityUpdateInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout deleteLayout, @NonNull Button doneButton, @NonNull EditText nameEdit,
      @NonNull UpdateInfoSexBinding sexLayout, @NonNull ImageView userPicView,
      @NonNull TextView birthdayText, @NonNull TextView heightText, @NonNull TextView unitText,
      @NonNull TextView weightText) {
    // The 1 reserves one observed-field slot; ActivityUpdateInfoBindingImpl.onFieldChange treats
    // that slot, local field 0, as sexLayout.
    super(_bindingComponent, _root, 1);
    this.deleteLayout = deleteLayout;
    this.doneButton = doneButton;
    this.nameEdit = nameEdit;
    this.sexLayout = sexLayout;
    this.userPicView = userPicView;
    this.birthdayText = birthdayText;
    this.heightText = heightText;
    this.unitText = unitText;
    this.weightText = weightText;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null selects the default component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless tree that the caller attaches.
    return (ActivityUpdateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updateinfo, null, false, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root only supplies layout
    // parameters.
    return (ActivityUpdateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updateinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an existing activity_updateinfo tree.
    return (ActivityUpdateInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_updateinfo);
  }
}
