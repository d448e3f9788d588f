/*
 * Holds typed references to the views of layout_update_info_sex: a radio group and its male and
 * female radio buttons. Instances come only from the static bind and inflate methods, which pass
 * the layout id to the data binding library and cast the binding it returns to this type. The
 * three fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class UpdateInfoSexBinding
  extends ViewDataBinding
{
  public final RadioButton btnGenderFemale;
  public final RadioButton btnGenderMale;
  public final RadioGroup genderGroup;
  
  /**
   * Arguments fill fields by position, female button before male button, so a subclass that swaps
   * the two RadioButtons compiles and runs but reverses them.
   */
  public UpdateInfoSexBinding(Object paramObject, View paramView, RadioButton paramRadioButton1, RadioButton paramRadioButton2, RadioGroup paramRadioGroup)
  {
    // The 0 means no observed data objects and no change listeners.
    super(paramObject, paramView, 0);
    this.btnGenderFemale = paramRadioButton1;
    this.btnGenderMale = paramRadioButton2;
    this.genderGroup = paramRadioGroup;
  }
  
  public static UpdateInfoSexBinding bind(View paramView)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes null rather than a binding component, so the bind runs with no component.
    return bind(paramView, null);
  }
  
  public static UpdateInfoSexBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static UpdateInfoSexBinding bind(View paramView, Object paramObject)
  {
    // The view must be a root inflated from layout_update_info_sex, because the result is cast
    // straight to this type.
    return (UpdateInfoSexBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.layout_update_info_sex);
  }
  
  @Deprecated
  public static UpdateInfoSexBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates layout_update_info_sex under paramViewGroup, attaching it only when paramBoolean is
    // true, and binds the new views.
    return (UpdateInfoSexBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.layout_update_info_sex, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static UpdateInfoSexBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, null);
  }
  
  @Deprecated
  public static UpdateInfoSexBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // No parent and no attach, so the caller must add the returned root to a container or dialog
    // itself.
    return (UpdateInfoSexBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.layout_update_info_sex, null, false, paramObject);
  }
}
