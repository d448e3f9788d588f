/*
 * RxJava mapping step that uses ListUtils.groupByInterval to bucket SportBean records and sums
 * steps, distance, duration and calories in each bucket. The sum that matches the activity's
 * showType becomes one bar per bucket, with a fixed color. The grand total of that metric goes
 * into the activity's distance field, whichever metric it is. Entries and colors are returned as a
 * Pair.
 */
package app.listeners;

import android.util.Pair;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.lib_common.api.entity.SportBean;

import settings.SettingsStore;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import com.github.mikephil.charting.data.BarEntry;

// Sums sport data per interval for the selected show type and builds chart entries with their colors
public final class SportChartMapper implements Function {
  public final DetailActivity activity;
  public final int type;
  public final long startDate;
  public final long endDate;
  public final long interval;

  @Override
  public final Object apply(Object obj) {
    List groupByInterval = ListUtils.groupByInterval((List) obj, this.type, this.startDate, this.endDate, this.interval);
    // With range 1 and at least one bucket, a bucket holding one default SportBean is appended,
    // which adds one trailing bar after the real buckets.
    if (this.activity.range == 1 && !groupByInterval.isEmpty()) {
        groupByInterval.add(Collections.singletonList(new SportBean()));
    }
    ArrayList entries = new ArrayList();
    ArrayList colors = new ArrayList();
    // The total is reset before the loop because it is built with +=, so repeated loads would
    // otherwise keep adding to the old total.
    this.activity.distance = 0;
    int size = groupByInterval.size();
    for (int i = 0; i < size; i++) {
        int steps = 0;
        int distance = 0;
        int duration = 0;
        int calorie = 0;
        for (SportBean sportBean : (List<SportBean>) groupByInterval.get(i)) {
            steps += sportBean.getStep();
            distance += sportBean.getDistance();
            duration += sportBean.getDuration();
            // BASIC_CAL is read for every record. When it is true, base and active calories are
            // added, e.g. 1200 + 300 = 1500; otherwise only the active 300 counts.
            calorie += SettingsStore.getInstance().getBoolean("BASIC_CAL") ? sportBean.getBase_calorie() + sportBean.getActive_calorie() : sportBean.getActive_calorie();
        }
        String curType = this.activity.showType;
        // A showType that matches no case adds no entry and no color for the bucket, so both lists
        // end up shorter than the bucket count; a null showType would throw.
        switch (curType) {
            case "Calorie":
                this.activity.distance += calorie;
                entries.add(new BarEntry(i, calorie));
                colors.add(Integer.valueOf(this.activity.calorieUnselectColor));
                break;
            case "Duration":
                this.activity.distance += duration;
                entries.add(new BarEntry(i, duration));
                colors.add(Integer.valueOf(this.activity.durationUnselectColor));
                break;
            case "Steps":
                this.activity.distance += steps;
                entries.add(new BarEntry(i, steps));
                colors.add(Integer.valueOf(this.activity.stepsUnselectColor));
                break;
            case "Distance":
                this.activity.distance += distance;
                // Only the bar height goes through convertDistance; the running total keeps the
                // raw sum.
                entries.add(new BarEntry(i, this.activity.convertDistance(distance)));
                colors.add(Integer.valueOf(this.activity.distanceUnselectColor));
                break;
            default:
                break;
        }
    }
    return Pair.create(entries, colors);
  }

  public SportChartMapper(DetailActivity detailActivity, int type, long startDate, long endDate, long interval) {
    this.activity = detailActivity;
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
    this.interval = interval;
  }
}
