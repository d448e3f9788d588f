/*
 * Holds typed references to the views of the fragment_contact_edit layout, plus static factories
 * that either wrap an existing view tree or inflate that layout and return this abstract type.
 * Each overload without a component fetches the default component, then calls the matching
 * deprecated overload with a null component. Those overloads hand the layout id to the
 * ViewDataBinding helpers. A subclass fills the two final fields once, through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ContactEditBinding extends ViewDataBinding {
    public final View layoutContactsNoData;
    public final LinearLayout rootLayout;


    /**
     * Passing 0 as the local field count means this binding observes no data objects. The two
     * views are stored exactly as the caller passes them.
     */
    public ContactEditBinding(Object bindingComponent, View root, View layoutContactsNoData, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.layoutContactsNoData = layoutContactsNoData;
        this.rootLayout = rootLayout;
    }


    /**
     * 用指定的 component 绑定已有的 View，得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static ContactEditBinding bind(View view, Object component) {
        // The cast succeeds only when the binding registered for fragment_contact_edit is a
        // subtype of this class; otherwise it throws ClassCastException.
        return (ContactEditBinding) bind(component, view, R.layout.fragment_contact_edit);
    }
    /**
     * Delegates with a null component, so the default component fetched above is the one used.
     */
    public static ContactEditBinding bind(View root) {
        // 读取 mapper 以触发 DataBindingUtil 的初始化
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }



    /**
     * 将 layoutId 加载为 View，可添加到指定容器，并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static ContactEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        return (ContactEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_edit, root, attachToRoot, component);
    }
    public static ContactEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * 将 layoutId 加载为 View（不添加到容器），并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static ContactEditBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the returned binding's root view has no
        // parent until the caller adds it somewhere.
        return (ContactEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_edit, null, false, component);
    }
    public static ContactEditBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
