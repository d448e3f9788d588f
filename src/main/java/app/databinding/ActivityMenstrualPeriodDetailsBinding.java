/*
 * Declares the binding type for the activity_menstrualperioddetails layout. It exposes a button, a
 * calendar view, an image, a switch and two text views as final fields, so callers skip manual
 * view lookups. The 0 passed to the superclass means it watches no observable fields, so it holds
 * views only and reacts to no data changes. The bind and inflate overloads funnel into deprecated
 * variants that pass R.layout.activity_menstrualperioddetails to ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.CalendarView;
import com.norlaro.youngfit.R;

public abstract class ActivityMenstrualPeriodDetailsBinding extends ViewDataBinding {
  public final Button btnBackToday;

  public final CalendarView calendarView;

  public final ImageView imgYearMonth;

  public final Switch switchIsMenstruation;

  public final TextView tvSwitchStatus;

  public final TextView tvYear;

  public ActivityMenstrualPeriodDetailsBinding(Object _bindingComponent, View _root,
      Button btnBackToday, CalendarView calendarView, ImageView imgYearMonth,
      Switch switchIsMenstruation, TextView tvSwitchStatus, TextView tvYear) {
    // Zero local fields: there are no variables or observables for this binding to track.
    super(_bindingComponent, _root, 0);
    this.btnBackToday = btnBackToday;
    this.calendarView = calendarView;
    this.imgYearMonth = imgYearMonth;
    this.switchIsMenstruation = switchIsMenstruation;
    this.tvSwitchStatus = tvSwitchStatus;
    this.tvYear = tvYear;
  }

  public static ActivityMenstrualPeriodDetailsBinding bind(View view) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMenstrualPeriodDetailsBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from activity_menstrualperioddetails.
    return (ActivityMenstrualPeriodDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_menstrualperioddetails);
  }

  public static ActivityMenstrualPeriodDetailsBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Selects inflate(LayoutInflater, Object), which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  public static ActivityMenstrualPeriodDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands off to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMenstrualPeriodDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater. A null root leaves the tree unattached,
    // whatever attachToRoot says.
    return (ActivityMenstrualPeriodDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menstrualperioddetails, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMenstrualPeriodDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ActivityMenstrualPeriodDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menstrualperioddetails, null, false, component);
  }
}
