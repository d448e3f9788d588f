/*
 * Gives typed access to the activity_motion_recognition layout, whose only exposed view is a
 * Switch. The constructor stores that switch. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_motion_recognition. The overloads
 * without a component pass a null one, and one-argument inflate also uses no parent and does not
 * attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * Abstract: callers hold this type, while a concrete subclass supplies the mapped Switch to the
 * constructor.
 */
public abstract class MotionRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final Switch motionSwitch;

  public MotionRecognitionBinding(Object _bindingComponent, View _root,
      Switch motionSwitch) {
    // The local field count of 0 tells the base class that nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.motionSwitch = motionSwitch;
  }

  @NonNull
  public static MotionRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload, passing the null component through.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static MotionRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the view is created with no parent and not
    // attached, and the caller must add the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static MotionRecognitionBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MotionRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding; the cast narrows the
    // ViewDataBinding it returns.
    return (MotionRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_motion_recognition, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MotionRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MotionRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_motion_recognition, null, false, component);
  }

  @Nullable
  @Deprecated
  public static MotionRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, unlike the inflate overloads, because it wraps a view tree that already
    // exists rather than a fresh one.
    return (MotionRecognitionBinding)ViewDataBinding.bind(component, view, R.layout.activity_motion_recognition);
  }
}
