/*
 * Typed view holder for the reset-password screen, exposing three edit fields, three image views
 * and a save button, with no observed fields. The bind and inflate overloads read the default
 * component and forward to deprecated overloads with a null component, which pass
 * activity_resetpassword to ViewDataBinding to build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    public final EditText firstEdit;
    public final ImageView firstImage;
    public final EditText secondEdit;
    public final ImageView secondImage;
    public final Button saveButton;
    public final EditText thirdEdit;
    public final ImageView thirdImage;

    /**
     * Parameter order is the save button, the three edits, then the three images; a subclass that
     * passed same-typed views in another order would swap fields with no cast error.
     */
    public ResetPasswordBinding(Object _bindingComponent, View _root, Button saveButton, EditText firstEdit, EditText secondEdit, EditText thirdEdit, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public static ResetPasswordBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing null selects no custom component.
        return bind(view, null);
    }

    @Deprecated
    public static ResetPasswordBinding bind(View view, Object obj) {
        // ViewDataBinding.bind returns the general type for this layout id, hence the cast.
        return (ResetPasswordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_resetpassword);
    }

    public static ResetPasswordBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ResetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ResetPasswordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Detached inflate: null parent, no attachment.
        return (ResetPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_resetpassword, null, false, obj);
    }

    @Deprecated
    public static ResetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the tree joins viewGroup; the returned binding still wraps the
        // layout's own root.
        return (ResetPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_resetpassword, viewGroup, attachToParent, obj);
    }
}
