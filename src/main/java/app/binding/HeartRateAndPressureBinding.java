/*
 * Typed view holder for the heart-rate and pressure settings screen, exposing its two switches,
 * three clickable rows with their texts, a zone layout and a save button. The constructor assigns
 * every field once in its own parameter order, which differs from the field order, and no fields
 * are observed. The bind and inflate overloads fetch the default component and forward to
 * deprecated overloads with a null component, and those pass activity_hrandpressure to
 * ViewDataBinding.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class HeartRateAndPressureBinding extends ViewDataBinding {
    public final RelativeLayout alertHighButton;
    public final RelativeLayout alertLowButton;
    public final Button saveButton;
    public final LinearLayout heartRateZoneLayout;
    public final Switch heartRateMonitorSwitch;
    public final Switch stressSwitch;
    public final TextView alertHighText;
    public final TextView alertLowText;
    public final RelativeLayout measurementMethodButton;
    public final TextView measurementMethodText;

    /**
     * Parameter order is the high, low and method rows, the save button, the zone layout, the
     * monitor and stress switches, then the high, low and method texts; the subclass casts its
     * slots in exactly this order, and because several parameters share a type, reordering either
     * side would swap views without a cast error.
     */
    public HeartRateAndPressureBinding(Object _bindingComponent, View _root, RelativeLayout alertHighButton, RelativeLayout alertLowButton, RelativeLayout measurementMethodButton, Button saveButton, LinearLayout heartRateZoneLayout, Switch heartRateMonitorSwitch, Switch stressSwitch, TextView alertHighText, TextView alertLowText, TextView measurementMethodText) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.alertHighButton = alertHighButton;
        this.alertLowButton = alertLowButton;
        this.measurementMethodButton = measurementMethodButton;
        this.saveButton = saveButton;
        this.heartRateZoneLayout = heartRateZoneLayout;
        this.heartRateMonitorSwitch = heartRateMonitorSwitch;
        this.stressSwitch = stressSwitch;
        this.alertHighText = alertHighText;
        this.alertLowText = alertLowText;
        this.measurementMethodText = measurementMethodText;
    }

    public static HeartRateAndPressureBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing null selects no custom component.
        return bind(view, null);
    }

    @Deprecated
    public static HeartRateAndPressureBinding bind(View view, Object obj) {
        // The layout id ties this binding to activity_hrandpressure; ViewDataBinding.bind builds
        // the binding registered for that id, hence the cast.
        return (HeartRateAndPressureBinding) ViewDataBinding.bind(obj, view, R.layout.activity_hrandpressure);
    }

    public static HeartRateAndPressureBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static HeartRateAndPressureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static HeartRateAndPressureBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Detached inflate: null parent, no attachment.
        return (HeartRateAndPressureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hrandpressure, null, false, obj);
    }

    @Deprecated
    public static HeartRateAndPressureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the tree joins viewGroup; the returned binding still wraps the
        // layout's own root.
        return (HeartRateAndPressureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hrandpressure, viewGroup, attachToParent, obj);
    }
}
