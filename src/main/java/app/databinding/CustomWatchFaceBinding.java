/*
 * Exposes typed references to the radio group, save button, preview images, background list and
 * thumbnail container of the activity_customwatchface layout, plus static factories that produce a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, which inflates the views and returns the concrete binding. The bind overloads attach to a
 * view already inflated from the same layout. The overloads without a component argument supply
 * null, so the default component applies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class CustomWatchFaceBinding extends ViewDataBinding {
    public final RadioGroup backgroundTimingGroup;
    public final Button saveButton;
    public final ImageView backgroundImage;
    public final ImageView timingMethodImage;
    public final RecyclerView backgroundRecycler;
    public final RelativeLayout customWatchThumb;
    public CustomWatchFaceBinding(Object _bindingComponent, View _root,
        RadioGroup backgroundTimingGroup, Button saveButton,
        ImageView backgroundImage, ImageView timingMethodImage,
        RecyclerView backgroundRecycler, RelativeLayout customWatchThumb) {
        // With zero observed local fields, no observable in this layout can mark the binding
        // dirty.
        super(_bindingComponent, _root, 0);
        this.backgroundTimingGroup = backgroundTimingGroup;
        this.saveButton = saveButton;
        this.backgroundImage = backgroundImage;
        this.timingMethodImage = timingMethodImage;
        this.backgroundRecycler = backgroundRecycler;
        this.customWatchThumb = customWatchThumb;
    }
    public static CustomWatchFaceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. With attachToRoot false, root is used only to build
        // layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CustomWatchFaceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customwatchface, root, attachToRoot, component);
    }

    public static CustomWatchFaceBinding inflate(LayoutInflater inflater) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CustomWatchFaceBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so the returned root has no container layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customwatchface, null, false, component);
    }

    public static CustomWatchFaceBinding bind(View view) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CustomWatchFaceBinding bind(View view,
        Object component) {
        // Builds or fetches the binding for the given view under the activity_customwatchface
        // layout id, and casts it to this type.
        return (CustomWatchFaceBinding) ViewDataBinding.bind(component, view, R.layout.activity_customwatchface);
    }
}
