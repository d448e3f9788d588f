/*
 * Gives typed access to four views of the activity_otaresults layout: a button, an image and two
 * texts. The static inflate methods create that layout and return its binding, the bind methods
 * attach one to an existing tree, and the short forms supply the default binding component to the
 * deprecated forms. ActivityOtaBinding holds an instance of this class for the same layout
 * included in activity_ota.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOtaResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public ActivityOtaResultsBinding(Object _bindingComponent, View _root,
      Button actionButton, ImageView statusImage, TextView titleText, TextView descriptionText) {
    // Passing 0 means this layout observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ActivityOtaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtaResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOtaResultsBinding>inflateInternal(inflater, R.layout.activity_otaresults, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOtaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Used with a null parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityOtaResultsBinding>inflateInternal(inflater, R.layout.activity_otaresults, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOtaResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtaResultsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_otaresults tree; the layout id picks the binding that
    // is built.
    return (ActivityOtaResultsBinding)bind(bindingComponent, view, R.layout.activity_otaresults);
  }
}
