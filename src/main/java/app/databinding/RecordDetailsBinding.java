/*
 * Holds typed references to the views of the activity_recorddetails layout. These cover three line
 * charts and a bar chart, the title and content rows of the heart-rate, speed, frequency, pace and
 * climbing sections, the pace list, the scroll container, and the text views for start and end
 * times and for averages, highs and lows. Callers get an instance only through the static bind and
 * inflate methods, which pass the layout id to the data binding library and cast its result to
 * this type. Every field is final and set in the one constructor, so the set of views never
 * changes for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.norlaro.lib_common.common.view.LockableNestedScrollView;
import com.norlaro.youngfit.R;

public abstract class RecordDetailsBinding
  extends ViewDataBinding
{
  /**
   * The chart fields are MPAndroidChart LineChart and BarChart objects, so callers fill and style
   * them through that library's API, not through this binding.
   */
  public final LineChart climbingChart;
  public final RelativeLayout climbingTime;
  public final RelativeLayout frequencyTime;
  public final LineChart heartrateChart;
  public final RelativeLayout heartrateTime;
  public final View lineClimbing;
  public final View lineFrequency;
  public final View linePace;
  public final View lineSpeed;
  public final LinearLayout llClimbingContent;
  public final LinearLayout llClimbingTitle;
  public final LinearLayout llContent;
  public final LinearLayout llContentPace;
  public final LinearLayout llFrequencyContent;
  public final LinearLayout llFrequencyTitle;
  public final LinearLayout llHeartrateContent;
  public final LinearLayout llHeartrateTitle;
  public final LinearLayout llPaceContent;
  public final LinearLayout llPaceTitle;
  public final LinearLayout llSpeedContent;
  public final LinearLayout llSpeedTitle;
  public final LinearLayout llSport;
  public final BarChart frequencyBarChart;
  /**
   * Held as a plain View, so code that needs a more specific type must cast it.
   */
  public final View mapView;
  public final RecyclerView recyclerviewPace;
  public final RelativeLayout rootLayout;
  /**
   * Typed as the project's LockableNestedScrollView, so the layout must use that exact class at
   * this view or the subclass cast fails.
   */
  public final LockableNestedScrollView nestedScrollView;
  public final LineChart speedChart;
  public final RelativeLayout speedTime;
  public final TextView tvClimb;
  public final TextView tvClimbingEndtime;
  public final TextView tvClimbingStarttime;
  public final TextView tvFrequencyEndtime;
  public final TextView tvFrequencyMax;
  public final TextView tvFrequencyStarttime;
  public final TextView tvFrequencyavg;
  public final TextView tvHeartrateEndtime;
  public final TextView tvHeartrateMax;
  public final TextView tvHeartrateMin;
  public final TextView tvHeartrateStarttime;
  public final TextView tvHeartrateAvg;
  public final TextView tvMaxDuration;
  public final TextView tvMinDuration;
  public final TextView tvPaceDuration;
  public final TextView tvSpeedEndtime;
  public final TextView tvSpeedMax;
  public final TextView tvSpeedStarttime;
  public final TextView tvSpeedAvg;
  
  /**
   * All 48 views after paramView fill fields strictly by position, in the same order as the field
   * declarations. A subclass that shifts one argument puts every later view into the wrong field,
   * and that goes undetected wherever the types still match, as in the run of nineteen TextViews.
   */
  public RecordDetailsBinding(Object paramObject, View paramView, LineChart paramLineChart, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, LineChart paramLineChart2, RelativeLayout paramRelativeLayout3, View paramView2, View paramView3, View paramView4, View paramView5, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, LinearLayout paramLinearLayout8, LinearLayout paramLinearLayout9, LinearLayout paramLinearLayout10, LinearLayout paramLinearLayout11, LinearLayout paramLinearLayout12, LinearLayout paramLinearLayout13, BarChart paramBarChart, View paramView6, RecyclerView paramRecyclerView, RelativeLayout paramRelativeLayout4, LockableNestedScrollView paramLockableNestedScrollView, LineChart paramLineChart3, RelativeLayout paramRelativeLayout5, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19)
  {
    // The 0 means the binding observes no data objects and registers no change listeners.
    super(paramObject, paramView, 0);
    this.climbingChart = paramLineChart;
    this.climbingTime = paramRelativeLayout1;
    this.frequencyTime = paramRelativeLayout2;
    this.heartrateChart = paramLineChart2;
    this.heartrateTime = paramRelativeLayout3;
    this.lineClimbing = paramView2;
    this.lineFrequency = paramView3;
    this.linePace = paramView4;
    this.lineSpeed = paramView5;
    this.llClimbingContent = paramLinearLayout1;
    this.llClimbingTitle = paramLinearLayout2;
    this.llContent = paramLinearLayout3;
    this.llContentPace = paramLinearLayout4;
    this.llFrequencyContent = paramLinearLayout5;
    this.llFrequencyTitle = paramLinearLayout6;
    this.llHeartrateContent = paramLinearLayout7;
    this.llHeartrateTitle = paramLinearLayout8;
    this.llPaceContent = paramLinearLayout9;
    this.llPaceTitle = paramLinearLayout10;
    this.llSpeedContent = paramLinearLayout11;
    this.llSpeedTitle = paramLinearLayout12;
    this.llSport = paramLinearLayout13;
    this.frequencyBarChart = paramBarChart;
    this.mapView = paramView6;
    this.recyclerviewPace = paramRecyclerView;
    this.rootLayout = paramRelativeLayout4;
    this.nestedScrollView = paramLockableNestedScrollView;
    this.speedChart = paramLineChart3;
    this.speedTime = paramRelativeLayout5;
    this.tvClimb = paramTextView1;
    this.tvClimbingEndtime = paramTextView2;
    this.tvClimbingStarttime = paramTextView3;
    this.tvFrequencyEndtime = paramTextView4;
    this.tvFrequencyMax = paramTextView5;
    this.tvFrequencyStarttime = paramTextView6;
    this.tvFrequencyavg = paramTextView7;
    this.tvHeartrateEndtime = paramTextView8;
    this.tvHeartrateMax = paramTextView9;
    this.tvHeartrateMin = paramTextView10;
    this.tvHeartrateStarttime = paramTextView11;
    this.tvHeartrateAvg = paramTextView12;
    this.tvMaxDuration = paramTextView13;
    this.tvMinDuration = paramTextView14;
    this.tvPaceDuration = paramTextView15;
    this.tvSpeedEndtime = paramTextView16;
    this.tvSpeedMax = paramTextView17;
    this.tvSpeedStarttime = paramTextView18;
    this.tvSpeedAvg = paramTextView19;
  }
  
  public static RecordDetailsBinding bind(View paramView)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes null rather than a binding component, so the bind runs with no component.
    return bind(paramView, null);
  }
  
  public static RecordDetailsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static RecordDetailsBinding bind(View paramView, Object paramObject)
  {
    // The view must be a root inflated from activity_recorddetails, because the library's result
    // is cast straight to this type.
    return (RecordDetailsBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_recorddetails);
  }
  
  @Deprecated
  public static RecordDetailsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates activity_recorddetails under paramViewGroup, attaching it only when paramBoolean is
    // true, and binds the new views.
    return (RecordDetailsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_recorddetails, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static RecordDetailsBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBindingComponent localDataBinderMapperImpl = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload below, which inflates with no parent.
    return inflate(paramLayoutInflater, null);
  }
  
  @Deprecated
  public static RecordDetailsBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // No parent and no attach, so the caller must add the returned root itself, for example with
    // setContentView(getRoot()).
    return (RecordDetailsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_recorddetails, null, false, paramObject);
  }
}
