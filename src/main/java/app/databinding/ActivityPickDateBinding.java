/*
 * Declares the binding type for the activity_pick_date layout. It exposes two recycler views, one
 * for the dates and one for the week-day labels. The 0 passed to the superclass means no
 * observable fields, so the binding only spares callers the view lookups. Each bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_pick_date, and
 * the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class ActivityPickDateBinding extends ViewDataBinding {
  public final RecyclerView calendarDates;

  public final RecyclerView calendarWeekLabels;

  public ActivityPickDateBinding(Object _bindingComponent, View _root,
      RecyclerView calendarDates, RecyclerView calendarWeekLabels) {
    // Zero local fields, because the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.calendarDates = calendarDates;
    this.calendarWeekLabels = calendarWeekLabels;
  }

  public static ActivityPickDateBinding bind(View view) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null second argument selects the deprecated bind(View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPickDateBinding bind(View view, Object component) {
    // The cast requires a view that was inflated from activity_pick_date.
    return (ActivityPickDateBinding)ViewDataBinding.bind(component, view, R.layout.activity_pick_date);
  }

  public static ActivityPickDateBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object): there is no parent and nothing is attached.
    return inflate(inflater, null);
  }

  public static ActivityPickDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands off to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPickDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root,
    // following LayoutInflater rules.
    return (ActivityPickDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_date, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPickDateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPickDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_date, null, false, component);
  }
}
