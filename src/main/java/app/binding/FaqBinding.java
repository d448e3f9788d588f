/*
 * Exposes the single RecyclerView of R.layout.activity_faq as a final field. Callers use the short
 * inflate or bind overloads, which pass a null component to the deprecated ones. Those delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

public abstract class FaqBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. For this layout it is the root view itself, as FaqBindingImpl
     * shows.
     */
    public final RecyclerView recyclerView;

    public FaqBinding(Object component, View root, RecyclerView recyclerView) {
        // The 0 tells the base class there are no observable fields to watch.
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent, so the RecyclerView comes back detached and without container
     * layout params.
     */
    public static FaqBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an already inflated activity_faq tree, so root must be its top view.
     */
    public static FaqBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, parent, attachToParent, component);
    }

    @Deprecated
    public static FaqBinding inflate(LayoutInflater inflater, Object component) {
        return (FaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    @Deprecated
    public static FaqBinding bind(View root, Object component) {
        return (FaqBinding)ViewDataBinding.bind(component, root, R.layout.activity_faq);
    }
}
