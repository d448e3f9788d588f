/*
 * Gives typed access to the two agreement text views of the activity_about layout and builds
 * bindings for it, either by inflating the layout or by wrapping a view already inflated from it.
 * Every public entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_about, and the result is cast to this abstract type. The object actually
 * created is the concrete subclass for that layout. The shorter overloads all pass a null
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.norlaro.youngfit.R;

public abstract class AboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacyAgreementText;

    @NonNull
    public final TextView userAgreementText;

    /**
     * The fields are filled only from these arguments, so a subclass must pass the views in this
     * order: privacy text first, then user text.
     */
    public AboutBinding(Object _bindingComponent, View _root,
                           TextView privacyAgreementText, TextView userAgreementText) {
        // The 0 tells ViewDataBinding that this layout tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.privacyAgreementText = privacyAgreementText;
        this.userAgreementText = userAgreementText;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // does not attach the view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_about instead of inflating a new tree.
     */
    public static AboutBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
