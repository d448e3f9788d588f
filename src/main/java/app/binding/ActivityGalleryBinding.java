/*
 * Gives typed access to the two views of the activity_gallery layout, a FrameLayout named
 * cameraPreview and a PhotoView, through fields set once in the constructor. Inflating or binding
 * goes through the static methods, whose short forms add the default binding component and call
 * the deprecated forms that reach ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.norlaro.youngfit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final PhotoView photoView;

  public ActivityGalleryBinding(Object _bindingComponent, View _root,
      FrameLayout cameraPreview, PhotoView photoView) {
    // No fields are observed, so 0 is passed as the field count.
    super(_bindingComponent, _root, 0);
    this.cameraPreview = cameraPreview;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated root comes back detached.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_gallery tree, since R.layout.activity_gallery decides
    // which binding is built for it.
    return (ActivityGalleryBinding)bind(bindingComponent, view, R.layout.activity_gallery);
  }
}
