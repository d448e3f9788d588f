/*
 * Holds typed references to the list and the refresh container of the fragment_watchface layout,
 * with static factories that inflate the layout or wrap a view that is already inflated. Every
 * path passes R.layout.fragment_watchface to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the returned binding to this type. The non-deprecated overloads
 * supply a null binding component and delegate to the deprecated ones.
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

public abstract class FragmentWatchfaceBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentWatchfaceBinding(Object bindingComponent, View root,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    // Zero observable fields means this binding has no field changes to react to.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  public static FragmentWatchfaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentWatchfaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watchface, root, attachToRoot, bindingComponent);
  }

  public static FragmentWatchfaceBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Routes to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must attach the root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWatchfaceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentWatchfaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watchface, null, false, bindingComponent);
  }

  public static FragmentWatchfaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The root and attachToRoot arguments go straight to inflateInternal, so with attachToRoot
    // true the layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentWatchfaceBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWatchfaceBinding bind(View view, Object bindingComponent) {
    // Casting fails with ClassCastException if the lookup for this view yields a different binding
    // type.
    return (FragmentWatchfaceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_watchface);
  }
}
