/*
 * Declares typed references to the views of the activity_registerinformation layout, including the
 * binding of an included sex-selection layout, along with static factories that create or attach a
 * binding for it. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout
 * id and receives the concrete binding. bind wraps a view already inflated from the layout.
 * Passing null as the component selects the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class RegisterInformationBinding extends ViewDataBinding {
    public final Button doneButton;
    public final EditText nameEdit;
    /**
     * This is a nested binding rather than a view. The included layout keeps its own binding
     * object, which the concrete class contains and runs along with this one.
     */
    public final UpdateInfoSexBinding sexInclude;
    public final ImageView userPicImage;
    public final TextView birthdayText;
    public final TextView heightText;
    public final TextView unitText;
    public final TextView weightText;
    public RegisterInformationBinding(Object _bindingComponent, View _root,
        Button doneButton, EditText nameEdit,
        UpdateInfoSexBinding sexInclude, ImageView userPicImage,
        TextView birthdayText, TextView heightText, TextView unitText,
        TextView weightText) {
        // One observed local field is reserved, and the concrete class uses slot 0 for the
        // included binding.
        super(_bindingComponent, _root, 1);
        this.doneButton = doneButton;
        this.nameEdit = nameEdit;
        this.sexInclude = sexInclude;
        this.userPicImage = userPicImage;
        this.birthdayText = birthdayText;
        this.heightText = heightText;
        this.unitText = unitText;
        this.weightText = weightText;
    }
    public static RegisterInformationBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RegisterInformationBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal returns the binding created for this layout id, and attachToRoot
        // controls whether the result is added under root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registerinformation, root, attachToRoot, component);
    }

    public static RegisterInformationBinding inflate(
            LayoutInflater inflater) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static RegisterInformationBinding inflate(
            LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and left detached, so the caller must add its root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registerinformation, null, false, component);
    }

    public static RegisterInformationBinding bind(View view) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RegisterInformationBinding bind(View view,
            Object component) {
        // Casts the binding found or created for this view under the activity_registerinformation
        // layout id.
        return (RegisterInformationBinding) ViewDataBinding.bind(component, view, R.layout.activity_registerinformation);
    }
}
