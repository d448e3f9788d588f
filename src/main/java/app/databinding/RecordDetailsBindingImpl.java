/*
 * Concrete binding for activity_recorddetails. The public constructor has the library walk the
 * view tree into a 53-slot array, placing each id by viewIndexes, and the private constructor
 * hands the slots to the abstract class in its argument order. Five slots are read into locals
 * only, so those TextViews have no field. With no variables or observed fields, rebinding reduces
 * to dirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.norlaro.lib_common.common.view.LockableNestedScrollView;
import com.norlaro.youngfit.R;

public final class RecordDetailsBindingImpl
  extends RecordDetailsBinding
{
  // view id -> index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Nonzero means bindings are pending; -1 keeps the binding pending until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    // Indexes start at 2 because slot 0 (nestedScrollView) and slot 1 (rootLayout) are filled from
    // their layout tags, not from ids, and the numbering must run without gaps up to 52.
    viewIndexes.put(R.id.map_view, 2);
    viewIndexes.put(R.id.ll_content, 3);
    viewIndexes.put(R.id.ll_sport, 4);
    viewIndexes.put(R.id.ll_heartrate_content, 5);
    viewIndexes.put(R.id.ll_heartrate_title, 6);
    viewIndexes.put(R.id.tv_tipsHeartrateavg, 7);
    viewIndexes.put(R.id.tv_Heartrateavg, 8);
    viewIndexes.put(R.id.tv_HeartrateMax, 9);
    viewIndexes.put(R.id.tv_HeartrateMin, 10);
    viewIndexes.put(R.id.heartrate_chart, 11);
    viewIndexes.put(R.id.heartrate_time, 12);
    viewIndexes.put(R.id.tv_heartrate_starttime, 13);
    viewIndexes.put(R.id.tv_heartrate_endtime, 14);
    viewIndexes.put(R.id.ll_speed_content, 15);
    viewIndexes.put(R.id.ll_speed_title, 16);
    viewIndexes.put(R.id.line_speed, 17);
    viewIndexes.put(R.id.tv_speedavgtext, 18);
    viewIndexes.put(R.id.tv_speedavg, 19);
    viewIndexes.put(R.id.tv_speedMax, 20);
    viewIndexes.put(R.id.speed_chart, 21);
    viewIndexes.put(R.id.speed_time, 22);
    viewIndexes.put(R.id.tv_speed_starttime, 23);
    viewIndexes.put(R.id.tv_speed_endtime, 24);
    viewIndexes.put(R.id.ll_frequency_content, 25);
    viewIndexes.put(R.id.ll_frequency_title, 26);
    viewIndexes.put(R.id.line_frequency, 27);
    viewIndexes.put(R.id.tv_tips_frequencyavg, 28);
    viewIndexes.put(R.id.tv_frequencyavg, 29);
    viewIndexes.put(R.id.tv_frequencyMax, 30);
    viewIndexes.put(R.id.mFrequencyBarChart, 31);
    viewIndexes.put(R.id.frequency_time, 32);
    viewIndexes.put(R.id.tv_frequency_starttime, 33);
    viewIndexes.put(R.id.tv_Frequency_endtime, 34);
    viewIndexes.put(R.id.ll_content_pace, 35);
    viewIndexes.put(R.id.ll_pace_title, 36);
    viewIndexes.put(R.id.line_pace, 37);
    viewIndexes.put(R.id.tv_cadenceavg, 38);
    viewIndexes.put(R.id.tv_paceDuration, 39);
    viewIndexes.put(R.id.tv_minDuration, 40);
    viewIndexes.put(R.id.tv_maxDuration, 41);
    viewIndexes.put(R.id.ll_pace_content, 42);
    viewIndexes.put(R.id.recyclerview_pace, 43);
    viewIndexes.put(R.id.ll_climbing_content, 44);
    viewIndexes.put(R.id.ll_climbing_title, 45);
    viewIndexes.put(R.id.line_climbing, 46);
    viewIndexes.put(R.id.tv_label_climb, 47);
    viewIndexes.put(R.id.tv_climb, 48);
    viewIndexes.put(R.id.climbing_chart, 49);
    viewIndexes.put(R.id.climbing_time, 50);
    viewIndexes.put(R.id.tv_climbing_starttime, 51);
    viewIndexes.put(R.id.tv_climbing_endtime, 52);
  }
  
  public RecordDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View paramView)
  {
    // 53 slots are indexes 0 to 52, the two tagged views plus the 51 ids above; an added id needs
    // the next index and this count raised by one.
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 53, null, viewIndexes));
  }
  
  private RecordDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View paramView, Object[] paramArrayOfObject)
  {
    // Each cast picks the slot of the matching id. For example, slot 49 (climbing_chart) becomes
    // climbingChart, slot 8 (tv_Heartrateavg) becomes tvHeartrateAvg, slot 0 becomes
    // nestedScrollView and slot 1 becomes rootLayout. A wrong index fails here with a
    // ClassCastException when the types differ, and binds the wrong view silently when they match.
    super(component, paramView, (LineChart)paramArrayOfObject[49], (RelativeLayout)paramArrayOfObject[50], (RelativeLayout)paramArrayOfObject[32], (LineChart)paramArrayOfObject[11], (RelativeLayout)paramArrayOfObject[12], (View)paramArrayOfObject[46], (View)paramArrayOfObject[27], (View)paramArrayOfObject[37], (View)paramArrayOfObject[17], (LinearLayout)paramArrayOfObject[44], (LinearLayout)paramArrayOfObject[45], (LinearLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[35], (LinearLayout)paramArrayOfObject[25], (LinearLayout)paramArrayOfObject[26], (LinearLayout)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[42], (LinearLayout)paramArrayOfObject[36], (LinearLayout)paramArrayOfObject[15], (LinearLayout)paramArrayOfObject[16], (LinearLayout)paramArrayOfObject[4], (BarChart)paramArrayOfObject[31], (View)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[43], (RelativeLayout)paramArrayOfObject[1], (LockableNestedScrollView)paramArrayOfObject[0], (LineChart)paramArrayOfObject[21], (RelativeLayout)paramArrayOfObject[22], (TextView)paramArrayOfObject[48], (TextView)paramArrayOfObject[52], (TextView)paramArrayOfObject[51], (TextView)paramArrayOfObject[34], (TextView)paramArrayOfObject[30], (TextView)paramArrayOfObject[33], (TextView)paramArrayOfObject[29], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[41], (TextView)paramArrayOfObject[40], (TextView)paramArrayOfObject[39], (TextView)paramArrayOfObject[24], (TextView)paramArrayOfObject[20], (TextView)paramArrayOfObject[23], (TextView)paramArrayOfObject[19]);
    // views mapped by the layout that have no field in the binding
    TextView tvCadenceavg = (TextView)paramArrayOfObject[38];
    TextView tvLabelClimb = (TextView)paramArrayOfObject[47];
    TextView tvSpeedavgtext = (TextView)paramArrayOfObject[18];
    TextView tvTipsFrequencyavg = (TextView)paramArrayOfObject[28];
    TextView tvTipsHeartrateavg = (TextView)paramArrayOfObject[7];
    // The two tagged views get their tags cleared once mapped, since the library needed the tags
    // only to find them during mapBindings.
    this.rootLayout.setTag(null);
    this.nestedScrollView.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding find
    // this instance from the view later.
    paramView.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first pass as the last construction step, after
    // every field is set.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions to evaluate, a pass only clears the flag, under the same lock
      // invalidateAll uses.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      // Any nonzero value, including the initial -1, counts as pending.
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    // Called outside the lock so that scheduling the pass does not hold this object's monitor.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Returning false for every field means no observed change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
