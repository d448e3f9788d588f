/*
 * Holds typed references to the views of the activity_register layout: the register button, title,
 * agreement check box, and the phone, password and code inputs with their containers. It also
 * holds the LoginViewModel slot that the layout's expressions read. Instances come from the static
 * bind and inflate methods, which pass the layout id to the data binding library and cast the
 * result. Unlike the other bindings here, it tells the base class to track four observed objects,
 * and it leaves setViewModel to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;

import com.norlaro.youngfit.R;

public abstract class RegisterBinding
  extends ViewDataBinding
{
  public final Button btnRegister;
  public final CheckBox checkAgree;
  public final EditText etCode;
  public final EditText etPassword;
  public final EditText etPhone;
  public final RelativeLayout layoutCode;
  public final RelativeLayout layoutPassword;
  public final RelativeLayout layoutPhone;
  /**
   * Not final and set nowhere in this class; the only setter, setViewModel, is abstract.
   */
  public LoginViewModel mViewModel;
  public final TextView tvTitle;
  
  /**
   * Argument order differs from the field declaration order: button, title, check box, then phone,
   * password and code inputs, then phone, password and code containers. A subclass must follow
   * this order, because swapping two EditTexts or RelativeLayouts fails silently.
   */
  public RegisterBinding(Object paramObject, View paramView, Button paramButton, TextView paramTextView, CheckBox paramCheckBox, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3)
  {
    // 4 is the count of observed objects the base class keeps listener slots for, where the other
    // bindings in this package pass 0.
    super(paramObject, paramView, 4);
    this.btnRegister = paramButton;
    this.tvTitle = paramTextView;
    this.checkAgree = paramCheckBox;
    this.etPhone = paramEditText1;
    this.etPassword = paramEditText2;
    this.etCode = paramEditText3;
    this.layoutPhone = paramRelativeLayout1;
    this.layoutPassword = paramRelativeLayout2;
    this.layoutCode = paramRelativeLayout3;
  }
  
  public static RegisterBinding bind(View paramView)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes null rather than a binding component, so the bind runs with no component.
    return bind(paramView, null);
  }
  
  public static RegisterBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static RegisterBinding bind(View paramView, Object paramObject)
  {
    // The view must be a root inflated from activity_register, because the library's result is
    // cast straight to this type.
    return (RegisterBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_register);
  }
  
  @Deprecated
  public static RegisterBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates activity_register under paramViewGroup, attaching it only when paramBoolean is
    // true, and binds the new views.
    return (RegisterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_register, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static RegisterBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, null);
  }
  
  @Deprecated
  public static RegisterBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // No parent and no attach, so the caller must add the returned root itself.
    return (RegisterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_register, null, false, paramObject);
  }
  
  /**
   * Every concrete subclass must supply this; the abstract class itself never calls it.
   */
  public abstract void setViewModel(LoginViewModel viewModel);
}
