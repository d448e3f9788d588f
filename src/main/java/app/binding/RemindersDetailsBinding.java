/*
 * Typed view holder for the reminder-details screen that exposes the included day-of-week toggle
 * row as a nested binding. It also exposes a name editor, a list, a scroll view, a time text and a
 * save button. One observed field matches the single child binding. The bind and inflate overloads
 * read the default component and delegate to deprecated overloads with a null component, which
 * pass activity_remindersdetails to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class RemindersDetailsBinding extends ViewDataBinding {
    public final CycleGroupBinding cycleGroup;
    public final EditText nameEdit;
    public final RecyclerView recyclerView;
    public final Button saveButton;
    public final ScrollView scrollView;
    public final TextView timeText;

    /**
     * Parameter order is save button, cycle group, name edit, list, scroll view, time text;
     * RemindersDetailsBindingImpl casts slots 6, 2, 4, 3, 0, 5 in that order.
     */
    public RemindersDetailsBinding(Object _bindingComponent, View _root, Button saveButton, CycleGroupBinding cycleGroup, EditText nameEdit, RecyclerView recyclerView, ScrollView scrollView, TextView timeText) {
        // One observed local field, for the nested cycle-group binding.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.cycleGroup = cycleGroup;
        this.nameEdit = nameEdit;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.timeText = timeText;
    }

    public static RemindersDetailsBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing null selects no custom component.
        return bind(view, null);
    }

    @Deprecated
    public static RemindersDetailsBinding bind(View view, Object obj) {
        // ViewDataBinding.bind returns the general type for this layout id, hence the cast.
        return (RemindersDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_remindersdetails);
    }

    public static RemindersDetailsBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static RemindersDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static RemindersDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Detached inflate: null parent, no attachment.
        return (RemindersDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_remindersdetails, null, false, obj);
    }

    @Deprecated
    public static RemindersDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the tree joins viewGroup; the returned binding still wraps the
        // layout's own root.
        return (RemindersDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_remindersdetails, viewGroup, attachToParent, obj);
    }
}
