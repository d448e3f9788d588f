/*
 * Holds typed references to the search field, search bar, quick index bar and list of the
 * activity_country_code layout, and offers static entry points that create or attach a binding for
 * it. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, which inflates
 * the layout and returns the concrete binding built for it. The bind overloads wrap a view that is
 * already inflated. Overloads without a component pass null, so the default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.QuickIndexBar;
import com.norlaro.youngfit.R;

public abstract class CountryCodeBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final LinearLayout searchBar;
    public final QuickIndexBar quickIndexBar;
    public final RecyclerView recyclerView;
    public CountryCodeBinding(Object _bindingComponent, View _root,
        EditText searchInput, LinearLayout searchBar, QuickIndexBar quickIndexBar,
        RecyclerView recyclerView) {
        // The last argument is the count of observed local fields. This layout observes none, so
        // the subclass's onFieldChange has no cases.
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.quickIndexBar = quickIndexBar;
        this.recyclerView = recyclerView;
    }
    public static CountryCodeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Null makes the deprecated overload use the default binding component, and attachToRoot
        // decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CountryCodeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_code, root, attachToRoot, component);
    }

    public static CountryCodeBinding inflate(LayoutInflater inflater) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CountryCodeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the layout is inflated detached, so the caller must add the
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_code, null, false, component);
    }

    public static CountryCodeBinding bind(View view) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CountryCodeBinding bind(View view, Object component) {
        // Looks up or builds the binding for this view under the activity_country_code layout id,
        // and casts it to this type.
        return (CountryCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_country_code);
    }
}
