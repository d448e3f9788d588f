/*
 * Gives typed access to seven views of the fragment_contacts_edit layout, among them a search
 * EditText, a QuickIndexBar and a contacts RecyclerView. Each field is final and set once by the
 * constructor. The static inflate methods build the layout and return its binding, and the bind
 * methods wrap an existing tree. The short overloads supply the default binding component and
 * delegate to the deprecated ones, which call ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.QuickIndexBar;
import com.norlaro.youngfit.R;

@SuppressWarnings("unchecked")
public abstract class FragmentContactsEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View divider;

  public FragmentContactsEditBinding(Object _bindingComponent, View _root,
      ImageButton backButton, EditText searchEditText, LinearLayout searchLayout,
      QuickIndexBar quickIndexBar, RecyclerView contactsRecyclerView, TextView tipTextView,
      View divider) {
    // 0 means no observed fields, so no listeners are attached for this layout.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.quickIndexBar = quickIndexBar;
    this.contactsRecyclerView = contactsRecyclerView;
    this.tipTextView = tipTextView;
    this.divider = divider;
  }

  @NonNull
  public static FragmentContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContactsEditBinding>inflateInternal(inflater, R.layout.fragment_contacts_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Called with a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentContactsEditBinding>inflateInternal(inflater, R.layout.fragment_contacts_edit, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a fragment_contacts_edit tree, as the layout id decides which
    // binding is created.
    return (FragmentContactsEditBinding)bind(bindingComponent, view, R.layout.fragment_contacts_edit);
  }
}
