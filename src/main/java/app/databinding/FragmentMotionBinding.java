/*
 * Holds typed references to four views of the fragment_motion layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_motion, and the
 * returned binding is cast to this type. The non-deprecated overloads pass a null binding
 * component on to the deprecated ones, so the deprecated variants hold the calls that do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public abstract class FragmentMotionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_newupdate_close, as the id table in FragmentMotionBindingImpl
   * shows.
   */
  public final ImageView ivClose;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlNewUpdate;

  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentMotionBinding(Object bindingComponent, View root,
      ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlNewUpdate,
      SmartRefreshLayout swipeRefreshLayout) {
    // The zero means this binding tracks no observable fields, which matches the onFieldChange in
    // FragmentMotionBindingImpl that always returns false.
    super(bindingComponent, root, 0);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlNewUpdate = rlNewUpdate;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  public static FragmentMotionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentMotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_motion, root, attachToRoot, bindingComponent);
  }

  public static FragmentMotionBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Goes through the overload that inflates with a null parent and attachToRoot false, so the
    // caller must add the root view to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMotionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentMotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_motion, null, false, bindingComponent);
  }

  public static FragmentMotionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentMotionBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMotionBinding bind(View view, Object bindingComponent) {
    // If the binding found for the view is of another type, this cast throws ClassCastException.
    return (FragmentMotionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_motion);
  }
}
