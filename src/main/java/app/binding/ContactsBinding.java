/*
 * Gives typed access to the activity_contacts layout, exposing an image button, a RecyclerView and
 * a TextView. The constructor only stores the views it is given. Each static inflate and bind
 * overload reaches the library's inflateInternal or bind with R.layout.activity_contacts. The
 * overloads without a component pass a null one, and one-argument inflate also uses no parent and
 * does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

/**
 * ContactsBindingImpl is the subclass shown here; it fills these fields from its mapped slots 3, 1
 * and 2 in that order.
 */
public abstract class ContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsText;

  public ContactsBinding(Object _bindingComponent, View _root,
      AppCompatImageButton editButton, RecyclerView recyclerView, TextView tipsText) {
    // A local field count of 0 means the base class sets up no observers for this layout.
    super(_bindingComponent, _root, 0);
    this.editButton = editButton;
    this.recyclerView = recyclerView;
    this.tipsText = tipsText;
  }

  @NonNull
  public static ContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload, passing a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  public static ContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the view is created with no parent and not
    // attached, and the caller adds the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ContactsBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that inflateInternal returns for this layout id.
    return (ContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, unlike the inflate overloads, because it wraps a view tree that already
    // exists instead of inflating one.
    return (ContactsBinding)ViewDataBinding.bind(component, view, R.layout.activity_contacts);
  }
}
