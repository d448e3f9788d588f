/*
 * Typed view holder for a row of seven day-of-week toggle buttons. It is also used as a nested
 * binding by the alarm, hydration and reminders bindings. The constructor assigns each toggle once
 * from the views the subclass finds, and its field count of 0 means nothing is observed. The bind
 * and inflate overloads read the default component and then delegate to deprecated overloads with
 * a null component, which resolve the layout_cycle_group id through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class CycleGroupBinding extends ViewDataBinding {
    public final ToggleButton fridayToggle;
    public final ToggleButton mondayToggle;
    public final ToggleButton saturdayToggle;
    public final ToggleButton sundayToggle;
    public final ToggleButton thursdayToggle;
    public final ToggleButton tuesdayToggle;
    public final ToggleButton wednesdayToggle;

    /**
     * Parameters run Friday to Wednesday in alphabetical order, not weekday order;
     * CycleGroupBindingImpl passes slots 6, 2, 7, 1, 5, 3, 4 to match, and because all are
     * ToggleButtons a wrong order would swap days without a cast error.
     */
    public CycleGroupBinding(Object _bindingComponent, View _root, ToggleButton fridayToggle, ToggleButton mondayToggle, ToggleButton saturdayToggle, ToggleButton sundayToggle, ToggleButton thursdayToggle, ToggleButton tuesdayToggle, ToggleButton wednesdayToggle) {
        // Zero observed local fields, so change notifications have nothing to route to.
        super(_bindingComponent, _root, 0);
        this.fridayToggle = fridayToggle;
        this.mondayToggle = mondayToggle;
        this.saturdayToggle = saturdayToggle;
        this.sundayToggle = sundayToggle;
        this.thursdayToggle = thursdayToggle;
        this.tuesdayToggle = tuesdayToggle;
        this.wednesdayToggle = wednesdayToggle;
    }

    public static CycleGroupBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing null selects no custom component for this binding.
        return bind(view, null);
    }

    @Deprecated
    public static CycleGroupBinding bind(View view, Object obj) {
        // ViewDataBinding.bind returns the general binding type for layout_cycle_group, hence the
        // cast.
        return (CycleGroupBinding) ViewDataBinding.bind(obj, view, R.layout.layout_cycle_group);
    }

    public static CycleGroupBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static CycleGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static CycleGroupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Detached inflate: no parent and no attachment.
        return (CycleGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cycle_group, null, false, obj);
    }

    @Deprecated
    public static CycleGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true the tree is added to viewGroup, but the returned binding
        // still wraps the layout's own root.
        return (CycleGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cycle_group, viewGroup, attachToParent, obj);
    }
}
