/*
 * Gives typed access to the views of R.layout.activity_detail and provides the static factories
 * that build that access. Each inflate or bind overload without a component first reads
 * DataBindingUtil's default component. It then forwards to its @Deprecated sibling, which passes
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this class. ActivityDetailBindingImpl is the subclass that finds the views and feeds them to the
 * constructor here. Every field is final and set once in that constructor. Zero observed fields
 * are declared, so nothing in the binding reacts to observable data changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.norlaro.youngfit.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once; lineChartGroup, maxMinGroup and referenceValueGroup behave the same way.
   */
  @NonNull
  public final Group aboutGroup;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton btnDay;

  @NonNull
  public final RadioButton btnMonth;

  @NonNull
  public final RadioButton btnWeek;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final Group lineChartGroup;

  @NonNull
  public final Group maxMinGroup;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final Group referenceValueGroup;

  @NonNull
  public final View referenceValueHorizontalDivider1;

  @NonNull
  public final View referenceValueHorizontalDivider2;

  @NonNull
  public final View referenceValueHorizontalDivider3;

  @NonNull
  public final View referenceValueVerticalDivider1;

  @NonNull
  public final View referenceValueVerticalDivider2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioGroup showTypesGroup;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvLabelReferenceValue1;

  @NonNull
  public final TextView tvLabelReferenceValue2;

  @NonNull
  public final TextView tvLabelReferenceValue3;

  @NonNull
  public final TextView tvLabelReferenceValue4;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvReferenceValue1;

  @NonNull
  public final TextView tvReferenceValue2;

  @NonNull
  public final TextView tvReferenceValue3;

  @NonNull
  public final TextView tvReferenceValue4;

  @NonNull
  public final TextView tvTitleAbout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters run in alphabetical field order, which is not the order of the view slots; the
   * subclass must pass each slot into the matching position.
   */
  public ActivityDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull Group aboutGroup, @NonNull BarChart barChart,
      @NonNull RadioButton btnDay, @NonNull RadioButton btnMonth, @NonNull RadioButton btnWeek,
      @NonNull LineChart lineChart, @NonNull Group lineChartGroup, @NonNull Group maxMinGroup,
      @NonNull TextView noDataView, @NonNull Group referenceValueGroup,
      @NonNull View referenceValueHorizontalDivider1, @NonNull View referenceValueHorizontalDivider2,
      @NonNull View referenceValueHorizontalDivider3, @NonNull View referenceValueVerticalDivider1,
      @NonNull View referenceValueVerticalDivider2, @NonNull NestedScrollView scrollView,
      @NonNull RadioGroup showTypesGroup, @NonNull TextView tvAbout, @NonNull TextView tvCompany,
      @NonNull TextView tvDate, @NonNull TextView tvGoal,
      @NonNull TextView tvLabelReferenceValue1, @NonNull TextView tvLabelReferenceValue2,
      @NonNull TextView tvLabelReferenceValue3, @NonNull TextView tvLabelReferenceValue4,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvReferenceValue1,
      @NonNull TextView tvReferenceValue2, @NonNull TextView tvReferenceValue3,
      @NonNull TextView tvReferenceValue4, @NonNull TextView tvTitleAbout, @NonNull TextView tvTotal) {
    // The 0 is the number of observed fields, so the binding reserves no observer slots and has
    // nothing to watch.
    super(_bindingComponent, _root, 0);
    this.aboutGroup = aboutGroup;
    this.barChart = barChart;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.lineChart = lineChart;
    this.lineChartGroup = lineChartGroup;
    this.maxMinGroup = maxMinGroup;
    this.noDataView = noDataView;
    this.referenceValueGroup = referenceValueGroup;
    this.referenceValueHorizontalDivider1 = referenceValueHorizontalDivider1;
    this.referenceValueHorizontalDivider2 = referenceValueHorizontalDivider2;
    this.referenceValueHorizontalDivider3 = referenceValueHorizontalDivider3;
    this.referenceValueVerticalDivider1 = referenceValueVerticalDivider1;
    this.referenceValueVerticalDivider2 = referenceValueVerticalDivider2;
    this.scrollView = scrollView;
    this.showTypesGroup = showTypesGroup;
    this.tvAbout = tvAbout;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvGoal = tvGoal;
    this.tvLabelReferenceValue1 = tvLabelReferenceValue1;
    this.tvLabelReferenceValue2 = tvLabelReferenceValue2;
    this.tvLabelReferenceValue3 = tvLabelReferenceValue3;
    this.tvLabelReferenceValue4 = tvLabelReferenceValue4;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvReferenceValue1 = tvReferenceValue1;
    this.tvReferenceValue2 = tvReferenceValue2;
    this.tvReferenceValue3 = tvReferenceValue3;
    this.tvReferenceValue4 = tvReferenceValue4;
    this.tvTitleAbout = tvTitleAbout;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passing null as the component selects the default one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, and the caller
    // attaches it itself, for example with setContentView(binding.getRoot()).
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, adding only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Use this to wrap a tree that is already inflated rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_detail tree, since the layout id passed here is
    // what selects the binding class.
    return (ActivityDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail);
  }
}
