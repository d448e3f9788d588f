/*
 * Exposes the RecyclerView and the tips text of the activity_permission_setting layout as final
 * fields. It builds the binding either by inflating that layout or by wrapping an already inflated
 * view. The public overloads feed two deprecated ones, which pass
 * R.layout.activity_permission_setting to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those cast the result to this abstract type, and the short forms differ only by passing a null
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class PermissionSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tipsText;

    /**
     * The list comes first even though its id has the higher slot, so the subclass passes slot 2
     * before slot 1.
     */
    public PermissionSettingBinding(Object _bindingComponent, View _root,
                                       RecyclerView recyclerView, TextView tipsText) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.tipsText = tipsText;
    }

    @NonNull
    public static PermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the inflated view joins root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PermissionSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PermissionSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
    }

    /**
     * For a view already inflated from activity_permission_setting.
     */
    public static PermissionSettingBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_permission_setting);
    }
}
