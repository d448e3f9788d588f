/*
 * Exposes an add Button and a RecyclerView from R.layout.activity_music_list as final fields, set
 * once in the constructor. The short inflate and bind overloads pass a null component to the
 * deprecated overloads. Those delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout and cast the returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class MusicListBinding extends ViewDataBinding {
    /**
     * Comes from the view with id R.id.btn_add, slot 2 of the mapped array.
     */
    public final Button addButton;
    /**
     * Comes from the view with id R.id.recyclerView, slot 1 of the mapped array.
     */
    public final RecyclerView recyclerView;

    public MusicListBinding(Object component, View root, Button addButton, RecyclerView recyclerView) {
        // 0 observable fields, so nothing in the layout is rebound on data changes.
        super(component, root, 0);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller adds the root
     * itself.
     */
    public static MusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the mapper initialises DataBindingUtil; no default component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static MusicListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static MusicListBinding bind(View root) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static MusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (MusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list, parent, attachToParent, component);
    }

    @Deprecated
    public static MusicListBinding inflate(LayoutInflater inflater, Object component) {
        return (MusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list, null, false, component);
    }

    @Deprecated
    public static MusicListBinding bind(View root, Object component) {
        return (MusicListBinding)ViewDataBinding.bind(component, root, R.layout.activity_music_list);
    }
}
