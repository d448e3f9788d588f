/*
 * Gives typed access to the views of the activity_handwashalert layout. These are a switch, three
 * RelativeLayout rows (start, end, after), their time and duration texts, a cycle text, a save
 * button and the binding of an included cycle-group layout. The factories converge on
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.activity_handwashalert
 * and cast the result to this abstract type. Unlike the other bindings here, it declares one
 * observable local field, the included binding, and the concrete subclass tracks that field's
 * changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.norlaro.youngfit.R;

public abstract class HandWashAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;

    @NonNull
    public final RelativeLayout afterLayout;

    @NonNull
    public final RelativeLayout endLayout;

    @NonNull
    public final RelativeLayout startLayout;

    /**
     * Nested binding for the included cycle-group layout; it is a separate ViewDataBinding whose
     * pending state the subclass also reports.
     */
    @NonNull
    public final CycleGroupBinding cycleGroup;

    @NonNull
    public final Switch washHandsSwitch;

    @NonNull
    public final TextView cycleText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView startTimeText;

    /**
     * Ten views arrive by position, and the subclass fills them from array slots by index. Adding
     * or reordering a parameter therefore needs a matching change to that super call. Otherwise
     * views land in the wrong fields: silently for the four TextViews, and with a
     * ClassCastException where the types differ.
     */
    public HandWashAlertBinding(Object _bindingComponent, View _root,
                                   Button saveButton, RelativeLayout afterLayout, RelativeLayout endLayout, RelativeLayout
            startLayout, CycleGroupBinding cycleGroup, Switch washHandsSwitch, TextView cycleText, TextView durationText,
                                   TextView endTimeText, TextView startTimeText) {
        // One observable local field: the included cycle-group binding, which is reported to
        // onFieldChange as local field 0.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.afterLayout = afterLayout;
        this.endLayout = endLayout;
        this.startLayout = startLayout;
        this.cycleGroup = cycleGroup;
        this.washHandsSwitch = washHandsSwitch;
        this.cycleText = cycleText;
        this.durationText = durationText;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
    }

    @NonNull
    public static HandWashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HandWashAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Detached inflation: no parent is given and nothing is attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HandWashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HandWashAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_handwashalert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HandWashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HandWashAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_handwashalert, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from activity_handwashalert rather than inflating a
     * new tree.
     */
    public static HandWashAlertBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HandWashAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (HandWashAlertBinding) ViewDataBinding.bind(component, view, R.layout.activity_handwashalert);
    }
}
