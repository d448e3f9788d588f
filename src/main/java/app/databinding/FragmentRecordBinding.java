/*
 * Holds typed references to the list and the refresh container of the fragment_record layout, with
 * static factories that inflate the layout or wrap a view that is already inflated. Each factory
 * passes R.layout.fragment_record to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the result. The non-deprecated overloads pass a null binding component to the deprecated
 * ones, which make the library call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * In FragmentRecordBindingImpl this is the layout's root view, not a child of it.
   */
  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentRecordBinding(Object bindingComponent, View root,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    // Zero observable fields are tracked, so no field change can make this binding dirty.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, bindingComponent);
  }

  public static FragmentRecordBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRecordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, bindingComponent);
  }

  public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentRecordBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRecordBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the view is bound to a different binding type.
    return (FragmentRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_record);
  }
}
