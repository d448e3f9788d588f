/*
 * Exposes the RecyclerView of R.layout.activity_tool as a final field. The short inflate and bind
 * overloads forward with a null component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and cast the result to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class ToolBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. In ToolBindingImpl it is the view with id R.id.recyclerview,
     * slot 1.
     */
    public final RecyclerView recyclerView;

    public ToolBinding(Object component, View root, RecyclerView recyclerView) {
        // 0 observable fields, so no data-change listeners are registered.
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * parent supplies layout params even when attachToParent is false.
     */
    public static ToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ToolBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root must be the top view of an inflated activity_tool tree.
     */
    public static ToolBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tool, parent, attachToParent, component);
    }

    @Deprecated
    public static ToolBinding inflate(LayoutInflater inflater, Object component) {
        return (ToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tool, null, false, component);
    }

    @Deprecated
    public static ToolBinding bind(View root, Object component) {
        return (ToolBinding)ViewDataBinding.bind(component, root, R.layout.activity_tool);
    }
}
