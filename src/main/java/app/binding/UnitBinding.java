/*
 * Exposes an ImageView and three RadioGroup instances from R.layout.activity_unit as final fields,
 * each set once in the constructor. The short inflate and bind overloads pass a null component to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * that layout and cast the binding they return to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class UnitBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * The three groups share one type and are passed in order one to three. A subclass that swaps
     * arguments swaps the fields without any error.
     */
    public final RadioGroup radioGroupOne;
    public final RadioGroup radioGroupTwo;
    public final RadioGroup radioGroupThree;

    public UnitBinding(Object component, View root, ImageView imageView, RadioGroup radioGroupOne, RadioGroup radioGroupTwo, RadioGroup radioGroupThree) {
        // 0 observable fields, so nothing rebinds on data changes.
        super(component, root, 0);
        this.imageView = imageView;
        this.radioGroupOne = radioGroupOne;
        this.radioGroupTwo = radioGroupTwo;
        this.radioGroupThree = radioGroupThree;
    }

    public static UnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent, so the root is returned unattached.
     */
    public static UnitBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root must be the top view of an inflated activity_unit tree.
     */
    public static UnitBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static UnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (UnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit, parent, attachToParent, component);
    }

    @Deprecated
    public static UnitBinding inflate(LayoutInflater inflater, Object component) {
        return (UnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit, null, false, component);
    }

    @Deprecated
    public static UnitBinding bind(View root, Object component) {
        return (UnitBinding)ViewDataBinding.bind(component, root, R.layout.activity_unit);
    }
}
