/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the activity_alarm layout
 * and creates bindings for it. The inflating and binding overloads converge on two deprecated
 * methods. Those hand R.layout.activity_alarm to ViewDataBinding and cast its result to this
 * abstract type, so the object returned is whichever concrete subclass serves that layout. Callers
 * reach the views through the two final fields rather than by looking them up by id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public abstract class AlarmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list comes before the refresh layout; because their types differ, a call that swaps them
     * fails to compile.
     */
    public AlarmBinding(Object _bindingComponent, View _root,
                           RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Zero observable local fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static AlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Supplies a null component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the view is not attached and no parent layout parameters are
        // applied.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_alarm instead of inflating a new one.
     */
    public static AlarmBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlarmBinding) ViewDataBinding.bind(component, view, R.layout.activity_alarm);
    }
}
