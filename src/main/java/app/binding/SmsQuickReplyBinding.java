/*
 * Declares the typed binding for the activity_smsquickyreply layout and exposes one RecyclerView
 * field, set once by the subclass constructor. The public static inflate and bind methods hand a
 * null component to deprecated overloads. Those overloads call ViewDataBinding and cast the result
 * to this class, so the binding registered for the layout must extend it.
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

public abstract class SmsQuickReplyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree.
     */
    public final RecyclerView recyclerView;

    public SmsQuickReplyBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public static SmsQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SmsQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (SmsQuickReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smsquickyreply, root, attachToRoot, component);
    }

    public static SmsQuickReplyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SmsQuickReplyBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container.
        return (SmsQuickReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smsquickyreply, null, false, component);
    }

    public static SmsQuickReplyBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SmsQuickReplyBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_smsquickyreply layout.
        return (SmsQuickReplyBinding) ViewDataBinding.bind(component, view, R.layout.activity_smsquickyreply);
    }

}
