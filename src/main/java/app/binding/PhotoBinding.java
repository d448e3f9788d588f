/*
 * Exposes the single PhotoView of the fragment_photo layout and creates the binding either by
 * inflation or by wrapping an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_photo. The
 * returned binding is cast to this abstract type, so the concrete object depends on what
 * ViewDataBinding creates for that layout. The shorter overloads pass a null component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.photoview.PhotoView;
import com.norlaro.youngfit.R;

public abstract class PhotoBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    /**
     * A subclass supplies the PhotoView, the only view kept as a field.
     */
    public PhotoBinding(Object _bindingComponent, View _root,
                           PhotoView photoView) {
        // The layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.photoView = photoView;
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the view to root; false leaves it detached and uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from fragment_photo.
     */
    public static PhotoBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo);
    }
}
