/*
 * Gives typed access to the single RecyclerView of the activity_heart_rate_zone layout. It creates
 * the binding either by inflation or by wrapping an already inflated view. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_heart_rate_zone
 * and cast the result to this abstract type. The short overloads pass a null component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class HeartRateZoneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list is the only view exposed as a field.
     */
    public HeartRateZoneBinding(Object _bindingComponent, View _root,
                                   RecyclerView recyclerView) {
        // No fields are observed for this layout.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HeartRateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the inflated view to root; false keeps it detached, and root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HeartRateZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent: the view is inflated detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HeartRateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeartRateZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_heart_rate_zone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeartRateZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeartRateZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_heart_rate_zone, null, false, component);
    }

    /**
     * For a view already inflated from activity_heart_rate_zone.
     */
    public static HeartRateZoneBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HeartRateZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeartRateZoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_heart_rate_zone);
    }
}
