/*
 * Data-binding base for the network error layout, holding typed references to the refresh button
 * and the enclosing RelativeLayout. The static helpers without a component argument look up
 * DataBindingUtil's default component and delegate to the overloads taking one. Those overloads
 * pass R.layout.view_net_error to ViewDataBinding.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class NetErrorBinding extends ViewDataBinding {

    public final TextView refreshButton;

    public final RelativeLayout netErrorLayout;

    /**
     * The 0 means the layout observes no fields. Subclasses supply both views already found in the
     * inflated tree.
     */
    public NetErrorBinding(Object _bindingComponent, View _root, TextView refreshButton, RelativeLayout netErrorLayout) {
        super(_bindingComponent, _root, 0);
        this.refreshButton = refreshButton;
        this.netErrorLayout = netErrorLayout;

    }

    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_net_error, root, attachToRoot, component);
    }
    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_net_error, null, false, component);
    }

    public static NetErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_net_error instead of inflating a new one.
        return (NetErrorBinding)ViewDataBinding.bind(component, view, R.layout.view_net_error);
    }
}
