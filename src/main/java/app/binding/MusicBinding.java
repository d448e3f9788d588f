/*
 * Declares the typed binding for the activity_music layout and keeps one RelativeLayout from it in
 * a final field. The static inflate overloads build the view tree, and bind wraps an existing one.
 * Each public overload forwards a null component to a deprecated version, which calls
 * ViewDataBinding and casts the result to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class MusicBinding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor. In MusicBindingImpl it comes from slot 2, not from the
     * outermost view.
     */
    public final RelativeLayout rootLayout;

    public MusicBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public static MusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for R.layout.activity_music, cast to this class. With attachToRoot
        // true, the tree is added to root.
        return (MusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
    }

    public static MusicBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MusicBinding inflate(LayoutInflater inflater, Object component) {
        return (MusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, null, false, component);
    }

    public static MusicBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MusicBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_music layout for the cast to hold.
        return (MusicBinding) ViewDataBinding.bind(component, view, R.layout.activity_music);
    }

}
