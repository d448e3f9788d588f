/*
 * Declares the typed binding for the activity_devices layout and keeps seven of its views in final
 * public fields: a relative layout, a button, a radio group, three switches and a text view. A
 * subclass must map these views from the inflated tree before calling the constructor, which
 * stores each one once. The public static inflate and bind overloads pass a null component to
 * deprecated twins. Those twins call ViewDataBinding and cast the result to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class DevicesBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final Button unpairButton;
    public final RadioGroup screenOutTimeGroup;
    public final Switch alwaysOnSwitch;
    public final Switch hourTimeSwitch;
    public final Switch liftWristAwakenSwitch;
    public final TextView deviceNameText;

    /**
     * The parameter order differs from the field order. Passing two Switch arguments in swapped
     * order would still compile, but the fields would point at the wrong switches.
     */
    public DevicesBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, Button unpairButton, RadioGroup screenOutTimeGroup, Switch alwaysOnSwitch, Switch hourTimeSwitch, Switch liftWristAwakenSwitch, TextView deviceNameText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.unpairButton = unpairButton;
        this.screenOutTimeGroup = screenOutTimeGroup;
        this.alwaysOnSwitch = alwaysOnSwitch;
        this.hourTimeSwitch = hourTimeSwitch;
        this.liftWristAwakenSwitch = liftWristAwakenSwitch;
        this.deviceNameText = deviceNameText;
    }

    public static DevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for R.layout.activity_devices, cast to this class. With attachToRoot
        // true, the inflated tree is added to root.
        return (DevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_devices, root, attachToRoot, component);
    }

    public static DevicesBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DevicesBinding inflate(LayoutInflater inflater, Object component) {
        return (DevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_devices, null, false, component);
    }

    public static DevicesBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DevicesBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_devices layout for the result to be of
        // this type.
        return (DevicesBinding) ViewDataBinding.bind(component, view, R.layout.activity_devices);
    }

}
