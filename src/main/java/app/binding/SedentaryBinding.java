/*
 * Gives typed access to the activity_sedentary layout. It exposes a button, three RelativeLayout
 * rows, the root LinearLayout, a Switch and four TextViews. It also exposes cycleGroup, which is a
 * nested CycleGroupBinding rather than a view. The constructor only stores what it is given. Each
 * static factory reaches the library's inflateInternal or bind with R.layout.activity_sedentary;
 * one-argument inflate uses no parent and does not attach, and the overloads without a component
 * pass a null one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

/**
 * SedentaryBindingImpl is the subclass shown here; it fills these fields from slots 16, 11, 7, 3,
 * 1, 0, 2, 15, 13, 9 and 5 of its mapping.
 */
public abstract class SedentaryBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout afterAlertLayout;

  @NonNull
  public final RelativeLayout endAlertLayout;

  @NonNull
  public final RelativeLayout startAlertLayout;

  /**
   * A child binding for the included layout_cycle_group layout; the subclass registers it as
   * contained and forwards invalidation and execution to it.
   */
  @NonNull
  public final CycleGroupBinding cycleGroup;

  /**
   * This is the layout's root view itself, taken from slot 0 of the mapping.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final TextView cycleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  public SedentaryBinding(Object _bindingComponent, View _root,
      Button saveButton, RelativeLayout afterAlertLayout, RelativeLayout endAlertLayout,
      RelativeLayout startAlertLayout, CycleGroupBinding cycleGroup, LinearLayout rootLayout,
      Switch enableSwitch, TextView cycleText, TextView durationText, TextView endTimeText,
      TextView startTimeText) {
    // The local field count is 1: the base class keeps one observed slot, which holds cycleGroup
    // as local field id 0, the id the subclass's onFieldChange handles.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.afterAlertLayout = afterAlertLayout;
    this.endAlertLayout = endAlertLayout;
    this.startAlertLayout = startAlertLayout;
    this.cycleGroup = cycleGroup;
    this.rootLayout = rootLayout;
    this.enableSwitch = enableSwitch;
    this.cycleText = cycleText;
    this.durationText = durationText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
  }

  @NonNull
  public static SedentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static SedentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the view is created with no parent and not
    // attached, and the caller adds the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static SedentaryBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SedentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, including the nested cycle
    // group; the cast narrows the result.
    return (SedentaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sedentary, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SedentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SedentaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sedentary, null, false, component);
  }

  @Nullable
  @Deprecated
  public static SedentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, unlike the inflate overloads, because it wraps a view tree that already
    // exists.
    return (SedentaryBinding)ViewDataBinding.bind(component, view, R.layout.activity_sedentary);
  }
}
