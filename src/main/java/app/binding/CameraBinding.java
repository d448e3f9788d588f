/*
 * Gives typed access to the activity_camera layout, whose only exposed view is the FrameLayout
 * held in container. Each static factory ends in the library's inflateInternal or bind call for
 * R.layout.activity_camera. The overloads without a component argument pass a null component
 * along, and one-argument inflate also uses no parent and does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * CameraBindingImpl is the subclass shown here; it fills container from slot 0 of its mapped view
 * tree.
 */
public abstract class CameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public CameraBinding(Object _bindingComponent, View _root, FrameLayout container) {
    // The trailing 0 is the local field count, so the base class registers no change listeners for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This four-argument call resolves to the deprecated overload below, which passes the null
    // component on unchanged.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the root view is created with no parent and
    // not attached, and the caller must add it itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; the cast narrows
    // the ViewDataBinding it returns.
    return (CameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Nullable
  @Deprecated
  public static CameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this one is marked Nullable, because it wraps a view tree that
    // already exists.
    return (CameraBinding)ViewDataBinding.bind(component, view, R.layout.activity_camera);
  }
}
