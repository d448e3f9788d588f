/*
 * Holds typed references to six views of the activity_login_sms_verification_code layout,
 * including a VerificationCodeView, and provides static factories to inflate the layout or wrap a
 * view that is already inflated. Every factory passes
 * R.layout.activity_login_sms_verification_code to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the returned binding. The overloads that are not deprecated add a
 * null binding component and delegate, so the deprecated ones carry the real call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.lib_common.common.view.VerificationCodeView;
import com.norlaro.youngfit.R;

public abstract class LoginSmsVerificationCodeBinding extends ViewDataBinding {

  public final Button done;

  public final EditText edtMobileNumber;

  public final TextView tvCode;

  public final TextView tvEnterTips;

  public final TextView tvResendOtp;

  /**
   * Filled from the view with id vertification_code, slot 6 in
   * LoginSmsVerificationCodeBindingImpl.
   */
  public final VerificationCodeView verificationCode;

  /**
   * Parameters follow the positional order used by LoginSmsVerificationCodeBindingImpl, so
   * reordering them here means changing the casts there too.
   */
  public LoginSmsVerificationCodeBinding(Object bindingComponent, View view, Button button, EditText editText, TextView textView, TextView textView2, TextView textView3, VerificationCodeView verificationCodeView) {
    // Zero observable fields, so this binding never reacts to field changes.
    super(bindingComponent, view, 0);
    this.done = button;
    this.edtMobileNumber = editText;
    this.tvCode = textView;
    this.tvEnterTips = textView2;
    this.tvResendOtp = textView3;
    this.verificationCode = verificationCodeView;
  }

  @Deprecated
  public static LoginSmsVerificationCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return (LoginSmsVerificationCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_sms_verification_code, viewGroup, z, obj);
  }

  public static LoginSmsVerificationCodeBinding inflate(LayoutInflater layoutInflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with a null parent and attachToRoot false, so attaching the root is left to the
    // caller.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static LoginSmsVerificationCodeBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return (LoginSmsVerificationCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_sms_verification_code, null, false, obj);
  }

  public static LoginSmsVerificationCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged and adds a null component.
    return inflate(layoutInflater, viewGroup, z, null);
  }

  public static LoginSmsVerificationCodeBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LoginSmsVerificationCodeBinding bind(View view, Object obj) {
    // Throws ClassCastException if the view's binding is of a different layout type.
    return (LoginSmsVerificationCodeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_login_sms_verification_code);
  }
}
