/*
 * Data-binding base for the action bar panel layout. It holds typed references to the background,
 * the back and right buttons, the title icon, the title text and the content container, and offers
 * static inflate and bind helpers. The helpers without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarPanelBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final TextView titleText;

    public final View actionBarBg;

    public final ImageView rightButton;

    public final FrameLayout contentViewStub;

    public final ImageView titleIcon;

    /**
     * The parameters arrive in a different order from the field declarations, so subclasses must
     * pass views in exactly this order. The 0 means the layout observes no fields.
     */
    public ActionBarPanelBinding(Object _bindingComponent, View _root, View actionBarBg, ImageView rightButton, ImageView backButton, FrameLayout contentViewStub, ImageView titleIcon, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.actionBarBg = actionBarBg;
        this.rightButton = rightButton;
        this.backButton = backButton;
        this.contentViewStub = contentViewStub;
        this.titleIcon = titleIcon;
        this.titleText = titleText;

    }

    public static ActionBarPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionBarPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, com.norlaro.youngfit.R.layout.action_bar_panel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActionBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionBarPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, com.norlaro.youngfit.R.layout.action_bar_panel_layout, null, false, component);
    }

    public static ActionBarPanelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionBarPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from action_bar_panel_layout instead of inflating a new
        // one.
        return (ActionBarPanelBinding)ViewDataBinding.bind(component, view, com.norlaro.youngfit.R.layout.action_bar_panel_layout);
    }
}
