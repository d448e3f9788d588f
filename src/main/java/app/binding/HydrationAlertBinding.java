/*
 * Typed view holder for the hydration-alert screen, pairing the included day-of-week toggle row,
 * held as a nested binding, with a switch, three clickable rows, four texts and a save button. One
 * observed field is declared, matching the single child binding. The bind and inflate overloads
 * read the default component and forward to deprecated overloads with a null component, which pass
 * activity_hydration_alert to ViewDataBinding to build the binding.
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

public abstract class HydrationAlertBinding extends ViewDataBinding {
    /**
     * Nested binding for the included toggle row; it is the one observed field counted in the
     * constructor.
     */
    public final CycleGroupBinding cycleGroup;
    public final TextView descriptionText;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;
    public final Button saveButton;
    public final Switch switchToggle;
    public final RelativeLayout thirdRelativeLayout;
    public final TextView timeText;
    public final TextView unitText;
    public final TextView valueText;

    /**
     * Parameter order differs from field order: the rows come as first, second, third and the
     * texts as value, unit, time, description; a subclass that passes same-typed views in another
     * order would bind them to the wrong fields with no cast error.
     */
    public HydrationAlertBinding(Object _bindingComponent, View _root, Button saveButton, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout, CycleGroupBinding cycleGroup, Switch switchToggle, TextView valueText, TextView unitText, TextView timeText, TextView descriptionText) {
        // One observed local field, for the nested cycle-group binding.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.cycleGroup = cycleGroup;
        this.switchToggle = switchToggle;
        this.valueText = valueText;
        this.unitText = unitText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
    }

    public static HydrationAlertBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing null selects no custom component.
        return bind(view, null);
    }

    @Deprecated
    public static HydrationAlertBinding bind(View view, Object obj) {
        // ViewDataBinding.bind returns the general type for this layout id, hence the cast.
        return (HydrationAlertBinding) ViewDataBinding.bind(obj, view, R.layout.activity_hydration_alert);
    }

    public static HydrationAlertBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static HydrationAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static HydrationAlertBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Detached inflate: null parent, no attachment.
        return (HydrationAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hydration_alert, null, false, obj);
    }

    @Deprecated
    public static HydrationAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the tree joins viewGroup; the returned binding still wraps the
        // layout's own root.
        return (HydrationAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hydration_alert, viewGroup, attachToParent, obj);
    }
}
