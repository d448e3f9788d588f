/*
 * Exposes the cutoutSafeArea ConstraintLayout and the HackyViewPager of the fragment_gallery
 * layout as final fields. It creates the binding either by inflating that layout or by wrapping an
 * already inflated view. Each overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_gallery and casts the result to this abstract type.
 * The short overloads differ from the deprecated ones only by passing a null component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.widget.HackyViewPager;
import com.norlaro.youngfit.R;

public abstract class GalleryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cutoutSafeArea;

    @NonNull
    public final HackyViewPager photoViewPager;

    /**
     * The container comes first and the pager second. The subclass reads them from different array
     * slots, so this order and its super call must change together.
     */
    public GalleryBinding(Object _bindingComponent, View _root,
                             ConstraintLayout cutoutSafeArea, HackyViewPager photoViewPager) {
        // No observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.cutoutSafeArea = cutoutSafeArea;
        this.photoViewPager = photoViewPager;
    }

    @NonNull
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated tree is added to root or whether root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }

    /**
     * For a view already inflated from fragment_gallery.
     */
    public static GalleryBinding bind(@NonNull View view) {
        // Loads the default binder mapper.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gallery);
    }
}
