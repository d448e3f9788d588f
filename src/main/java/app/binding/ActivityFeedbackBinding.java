/*
 * Gives typed access to five views of the activity_feedback layout, among them a picture
 * RecyclerView and two EditTexts, through final fields set once in the constructor. The inflate
 * methods build the layout's view tree and return its binding, and the bind methods wrap a tree
 * that already exists. The short overloads pass the default binding component to the deprecated
 * long ones, which do the work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addPicRecyclerView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final TextView tvSum;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      RecyclerView addPicRecyclerView, Button doneButton, EditText editEmail, EditText editFeedback,
      TextView tvSum) {
    // The count 0 tells ViewDataBinding that this layout observes no fields, so no change
    // listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.addPicRecyclerView = addPicRecyclerView;
    this.doneButton = doneButton;
    this.editEmail = editEmail;
    this.editFeedback = editFeedback;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The fixed layout id tells the binding library which binding to build, so view must be the
    // root of an activity_feedback tree.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
