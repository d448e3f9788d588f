/*
 * Declares the typed binding for the activity_music_edit layout with six view fields: a button, an
 * image button, an edit text, a linear layout, a recycler view and a plain view. The constructor
 * takes these views in an order different from the field declarations and stores each one once.
 * The public static inflate and bind methods forward a null component to deprecated overloads,
 * which call ViewDataBinding and cast the result to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class MusicEditBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get general view methods such as visibility, but no
     * widget-specific ones.
     */
    public final View dividerView;
    public final Button addButton;
    public final ImageButton searchButton;
    public final EditText searchEdit;
    public final LinearLayout searchLayout;
    public final RecyclerView recyclerView;

    /**
     * The order is add button, search button, search edit, search layout, recycler view, then
     * divider view. The divider comes last, even though its field is declared first.
     */
    public MusicEditBinding(Object _bindingComponent, View _root, Button addButton, ImageButton searchButton, EditText searchEdit, LinearLayout searchLayout, RecyclerView recyclerView, View dividerView) {
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
    }

    public static MusicEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MusicEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for R.layout.activity_music_edit, cast to this class. With
        // attachToRoot true, the tree is added to root.
        return (MusicEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_edit, root, attachToRoot, component);
    }

    public static MusicEditBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MusicEditBinding inflate(LayoutInflater inflater, Object component) {
        return (MusicEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_edit, null, false, component);
    }

    public static MusicEditBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MusicEditBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_music_edit layout.
        return (MusicEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_music_edit);
    }

}
