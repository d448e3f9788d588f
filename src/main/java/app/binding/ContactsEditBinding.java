/*
 * Declares the typed binding for the activity_contacts_edit layout, which keeps no views as
 * fields. Callers use the static inflate and bind methods. Each public overload passes a null
 * component to its deprecated twin, which asks ViewDataBinding to inflate the layout or wrap an
 * existing view, then casts the result to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ContactsEditBinding extends ViewDataBinding {
    public ContactsEditBinding(Object _bindingComponent, View _root) {
        // The zero is the count of observed fields this binding tracks, since the layout has none.
        super(_bindingComponent, _root, 0);
    }

    public static ContactsEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ContactsEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding built for R.layout.activity_contacts_edit extends
        // this class. With attachToRoot true, the inflated tree is added to root.
        return (ContactsEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts_edit, root, attachToRoot, component);
    }

    public static ContactsEditBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContactsEditBinding inflate(LayoutInflater inflater, Object component) {
        return (ContactsEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts_edit, null, false, component);
    }

    public static ContactsEditBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContactsEditBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_contacts_edit layout for the returned
        // binding to be of this type.
        return (ContactsEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_contacts_edit);
    }
}
