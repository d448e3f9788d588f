/*
 * Exposes four views of R.layout.activity_temperature as final fields: a RelativeLayout and a
 * TextView for the measurement method, a Switch and a save Button. The short inflate and bind
 * overloads pass a null component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and cast the result to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class TemperatureBinding extends ViewDataBinding {
    /**
     * Comes from the view with id R.id.btn_measurement_method, which the subclass casts to
     * RelativeLayout.
     */
    public final RelativeLayout measurementMethodLayout;
    public final Button saveButton;
    public final Switch temperatureSwitch;
    /**
     * Comes from the view with id R.id.tv_measurement_method.
     */
    public final TextView measurementMethodText;

    /**
     * The parameter order differs from the slot order in the mapped array, so a subclass must
     * match each view to its parameter by id and type.
     */
    public TemperatureBinding(Object component, View root, RelativeLayout measurementMethodLayout, Button saveButton, Switch temperatureSwitch, TextView measurementMethodText) {
        // 0 observable fields, so no data-change listeners are registered.
        super(component, root, 0);
        this.measurementMethodLayout = measurementMethodLayout;
        this.saveButton = saveButton;
        this.temperatureSwitch = temperatureSwitch;
        this.measurementMethodText = measurementMethodText;
    }

    /**
     * With attachToParent false, parent only supplies layout params for the root.
     */
    public static TemperatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TemperatureBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static TemperatureBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static TemperatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (TemperatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature, parent, attachToParent, component);
    }

    @Deprecated
    public static TemperatureBinding inflate(LayoutInflater inflater, Object component) {
        return (TemperatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature, null, false, component);
    }

    @Deprecated
    public static TemperatureBinding bind(View root, Object component) {
        return (TemperatureBinding)ViewDataBinding.bind(component, root, R.layout.activity_temperature);
    }
}
