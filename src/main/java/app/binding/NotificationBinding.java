/*
 * Holds typed references to the views of R.layout.activity_notification: an ImageView, a
 * LinearLayout container, two plain divider views and six Switch controls, each assigned once in
 * the constructor. The short inflate and bind overloads pass a null component to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id and cast the result to this type. Which view fills which field is decided by the subclass
 * that calls the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class NotificationBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout container;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    /**
     * The six switches arrive as separate parameters in order one to six. All share the Switch
     * type, so swapped arguments in a subclass would swap the fields without any compile error.
     */
    public final Switch switchOne;
    public final Switch switchTwo;
    public final Switch switchThree;
    public final Switch switchFour;
    public final Switch switchFive;
    public final Switch switchSix;
    public final View footerDivider;

    public NotificationBinding(Object component, View root, ImageView imageView, LinearLayout container, View divider, Switch switchOne, Switch switchTwo, Switch switchThree, Switch switchFour, Switch switchFive, Switch switchSix, View footerDivider) {
        // 0 observable fields, so the base class registers no listeners for data changes.
        super(component, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.divider = divider;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.switchSix = switchSix;
        this.footerDivider = footerDivider;
    }

    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no container layout params.
     */
    public static NotificationBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root must be the top view of an inflated activity_notification tree.
     */
    public static NotificationBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (NotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, parent, attachToParent, component);
    }

    @Deprecated
    public static NotificationBinding inflate(LayoutInflater inflater, Object component) {
        return (NotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    @Deprecated
    public static NotificationBinding bind(View root, Object component) {
        return (NotificationBinding)ViewDataBinding.bind(component, root, R.layout.activity_notification);
    }
}
