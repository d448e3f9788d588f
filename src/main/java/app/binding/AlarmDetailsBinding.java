/*
 * Typed view holder for the alarm-details layout that exposes the included day-of-week toggle row
 * as a nested binding. The public bind and inflate overloads first read the default data-binding
 * component. They then forward to the deprecated overloads with a null component, and those pass
 * this layout id to ViewDataBinding, which builds and returns the concrete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class AlarmDetailsBinding extends ViewDataBinding {
    /**
     * Child binding for the included toggle row; it is the only field here and matches the
     * observed-field count of 1 given to the base constructor.
     */
    public final CycleGroupBinding cycleGroup;

    public AlarmDetailsBinding(Object _bindingComponent, View _root, CycleGroupBinding cycleGroup) {
        // The third argument is the number of observed local fields; the implementation handles
        // only local field 0, the cycle group.
        super(_bindingComponent, _root, 1);
        this.cycleGroup = cycleGroup;
    }

    public static AlarmDetailsBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AlarmDetailsBinding bind(View view, Object obj) {
        // ViewDataBinding.bind resolves the binding registered for activity_alarmdetails and
        // returns it as the general type, hence the cast.
        return (AlarmDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_alarmdetails);
    }

    public static AlarmDetailsBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static AlarmDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static AlarmDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToParent false returns a detached tree whose root gets no
        // layout params from a parent.
        return (AlarmDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_alarmdetails, null, false, obj);
    }

    @Deprecated
    public static AlarmDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the inflated views are added to viewGroup; the returned binding
        // still wraps the layout's own root.
        return (AlarmDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_alarmdetails, viewGroup, attachToParent, obj);
    }
}
