/*
 * Holds typed references to the views of the activity_checkpermissions layout, so callers reach
 * its two buttons, privacy text, check box and list without findViewById. Instances come only from
 * the static bind and inflate methods. Each one hands the layout id to the data binding library,
 * which inflates or walks the view tree and returns the concrete binding cast to this type. The
 * fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class CheckPermissionsBinding
  extends ViewDataBinding
{
  public final Button btnAgree;
  public final Button btnDisAgree;
  public final TextView btnPrivacy;
  public final CheckBox checkIagree;
  public final RecyclerView recyclerview;
  
  /**
   * Arguments fill fields strictly by position (agree button, disagree button, privacy text, check
   * box, list), so a subclass that swaps two views of the same type gets no error.
   */
  public CheckPermissionsBinding(Object paramObject, View paramView, Button paramButton1, Button paramButton2, TextView paramTextView, CheckBox paramCheckBox, RecyclerView paramRecyclerView)
  {
    // The 0 tells the base class that this layout observes no data objects, so it sets up no
    // change listeners.
    super(paramObject, paramView, 0);
    this.btnAgree = paramButton1;
    this.btnDisAgree = paramButton2;
    this.btnPrivacy = paramTextView;
    this.checkIagree = paramCheckBox;
    this.recyclerview = paramRecyclerView;
  }
  
  public static CheckPermissionsBinding bind(View paramView)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes null rather than a binding component, so the bind runs with no component.
    return bind(paramView, null);
  }
  
  public static CheckPermissionsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static CheckPermissionsBinding bind(View paramView, Object paramObject)
  {
    // The view must be a root inflated from activity_checkpermissions, because the library's
    // result is cast straight to this type.
    return (CheckPermissionsBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_checkpermissions);
  }
  
  @Deprecated
  public static CheckPermissionsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates activity_checkpermissions under paramViewGroup, attaching it only when paramBoolean
    // is true, and binds the new views in the same call.
    return (CheckPermissionsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_checkpermissions, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static CheckPermissionsBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, null);
  }
  
  @Deprecated
  public static CheckPermissionsBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // No parent and no attach, so the caller must add the returned root itself, for example with
    // setContentView(getRoot()).
    return (CheckPermissionsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_checkpermissions, null, false, paramObject);
  }
}
