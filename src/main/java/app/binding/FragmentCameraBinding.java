/*
 * Gives typed access to the four views of the fragment_camera layout: a CameraX PreviewView and
 * three ImageViews named captureButton, switchButton and photoViewButton. Fields are final and set
 * once in the constructor. The static inflate methods build the layout and the bind methods wrap
 * an existing tree, with the short overloads passing the default binding component to the
 * deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ImageView photoViewButton;

  public FragmentCameraBinding(Object _bindingComponent, View _root,
      ImageView captureButton, PreviewView cameraPreviewView, ImageView switchButton,
      ImageView photoViewButton) {
    // 0 means no fields of this layout are observed.
    super(_bindingComponent, _root, 0);
    this.captureButton = captureButton;
    this.cameraPreviewView = cameraPreviewView;
    this.switchButton = switchButton;
    this.photoViewButton = photoViewButton;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false the returned tree has no parent.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a fragment_camera tree, since the layout id selects the binding
    // created for it.
    return (FragmentCameraBinding)bind(bindingComponent, view, R.layout.fragment_camera);
  }
}
