/*
 * Gives typed access to the view tree inflated from R.layout.activity_editsmsquickyreply, with no
 * views exposed as fields. Each short inflate or bind overload forwards to a deprecated overload
 * with a null component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass for the layout and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class EditSmsQuickReplyBinding extends ViewDataBinding {
    /**
     * With attachToParent true the inflated root is added to parent. Either way, parent supplies
     * the layout params for the root.
     */
    public static EditSmsQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static EditSmsQuickReplyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root must be the top view of an inflated activity_editsmsquickyreply tree, since bind looks
     * it up by that layout id.
     */
    public static EditSmsQuickReplyBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static EditSmsQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (EditSmsQuickReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editsmsquickyreply, parent, attachToParent, component);
    }

    @Deprecated
    public static EditSmsQuickReplyBinding inflate(LayoutInflater inflater, Object component) {
        return (EditSmsQuickReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editsmsquickyreply, null, false, component);
    }

    @Deprecated
    public static EditSmsQuickReplyBinding bind(View root, Object component) {
        return (EditSmsQuickReplyBinding)ViewDataBinding.bind(component, root, R.layout.activity_editsmsquickyreply);
    }

    /**
     * Passing 0 tells the base class no observable fields are tracked, which is why the subclass
     * never reacts to field changes.
     */
    public EditSmsQuickReplyBinding(Object component, View root) { super(component, root, 0); }
}
