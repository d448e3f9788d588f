/*
 * Holds typed references to the eight views of the activity_login_sms layout and provides static
 * factories that inflate it or wrap a view that is already inflated. All factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login_sms and
 * cast the result. The overloads that are not deprecated pass a null component to the deprecated
 * ones, which perform the library call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class LoginSmsBinding extends ViewDataBinding {

  public final CheckBox checkIAgree;

  /**
   * Typed only as View, so callers get the base View API for this element.
   */
  public final View codeMobileBg;

  public final View codeMobileDivider;

  public final Button done;

  public final EditText edtMobileNumber;

  /**
   * Filled from the view with id line, slot 6 in LoginSmsBindingImpl.
   */
  public final View line;

  public final TextView tvCode;

  public final TextView tvPolicy;

  /**
   * Parameters arrive in the slot order chosen by LoginSmsBindingImpl, so the positional arguments
   * there must stay in step with this list.
   */
  public LoginSmsBinding(Object bindingComponent, View view, CheckBox checkBox, View view2, View view3, Button button, EditText editText, View view4, TextView textView, TextView textView2) {
    // Zero tracked observable fields, which matches the onFieldChange in the Impl that always
    // returns false.
    super(bindingComponent, view, 0);
    this.checkIAgree = checkBox;
    this.codeMobileBg = view2;
    this.codeMobileDivider = view3;
    this.done = button;
    this.edtMobileNumber = editText;
    this.line = view4;
    this.tvCode = textView;
    this.tvPolicy = textView2;
  }

  @Deprecated
  public static LoginSmsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return (LoginSmsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_sms, viewGroup, z, obj);
  }

  public static LoginSmsBinding inflate(LayoutInflater layoutInflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static LoginSmsBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return (LoginSmsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_sms, null, false, obj);
  }

  public static LoginSmsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(layoutInflater, viewGroup, z, null);
  }

  public static LoginSmsBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LoginSmsBinding bind(View view, Object obj) {
    // Throws ClassCastException if the view carries a binding of another layout type.
    return (LoginSmsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_login_sms);
  }
}
