/*
 * RxJava mapping step that uses ListUtils.groupByInterval to split SpO2 readings into daily
 * buckets of 86400 seconds. It turns those buckets into bar entries, bar colors and a max/min pair
 * for DetailActivity. With range 1 each reading becomes its own bar; otherwise each bucket becomes
 * one bar that holds its average. It also stores the buckets in spo2Lists and the mean of the
 * counted values in spo2Value.
 */
package app.listeners;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.lib_common.api.entity.Spo2Bean;

import util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import com.github.mikephil.charting.data.BarEntry;

// Groups SpO2 readings per day and builds chart entries with their colors
public final class Spo2ChartMapper implements Function {
  public final DetailActivity activity;
  public final int type;
  public final long startDate;
  public final long endDate;

  @Override
  public final Object apply(Object obj) {
    DetailActivity detailActivity = this.activity;
    List groups = ListUtils.groupByInterval((List) obj, this.type, this.startDate, this.endDate, 86400L);
    ArrayList entries = new ArrayList<>();
    ArrayList colors = new ArrayList<>();
    // If no positive value is counted, ChartData receives these sentinels unchanged: MIN_VALUE as
    // max and MAX_VALUE as min.
    int max = Integer.MIN_VALUE;
    int min = Integer.MAX_VALUE;
    int count = 0;
    int sum = 0;
    for (int i = 0; i < groups.size(); i++) {
      List group = (List) groups.get(i);
      if (group.size() > 0) {
        int groupSum = 0;
        int groupCount = 0;
        for (int j = 0; j < group.size(); j++) {
          int spo2Value = ((Spo2Bean) group.get(j)).getSpo2Value();
          if (detailActivity.range == 1) {
            entries.add(new BarEntry(j, spo2Value));
            // 94 is the split point: readings of 94 or more get the unselect color, and lower
            // readings get the warning color, e.g. 93 is warned.
            if (spo2Value >= 94) {
              colors.add(Integer.valueOf(detailActivity.spo2UnselectColor));
            } else {
              colors.add(Integer.valueOf(detailActivity.spo2WarningColor));
            }
            // Zero readings are kept out of max, min, sum and count.
            if (spo2Value > 0) {
              max = Math.max(max, spo2Value);
              min = Math.min(min, spo2Value);
              sum += spo2Value;
              count++;
            }
          }
          // This per-bucket tally is used only when range is not 1.
          if (spo2Value > 0) {
            groupSum += spo2Value;
            groupCount++;
          }
        }
        if (detailActivity.range != 1) {
          // A group holding only zero readings averages to zero
          int average = groupCount == 0 ? 0 : groupSum / groupCount;
          // The average uses integer division, so readings 97, 96 and 0 give 193/2 = 96, because
          // the zero is left out.
          entries.add(new BarEntry(i, average));
          if (average >= 94) {
            colors.add(Integer.valueOf(detailActivity.spo2UnselectColor));
          } else {
            colors.add(Integer.valueOf(detailActivity.spo2WarningColor));
          }
          if (average > 0) {
            max = Math.max(max, average);
            min = Math.min(min, average);
            sum += average;
            count++;
          }
        }
      } else {
        // An empty bucket still gets a zero-height bar, which keeps the x positions aligned with
        // the bucket indexes.
        entries.add(new BarEntry(i, 0.0F));
        colors.add(Integer.valueOf(detailActivity.spo2UnselectColor));
      }
    }
    detailActivity.spo2Lists = groups;
    if (count == 0) {
      detailActivity.spo2Value = 0;
    } else {
      // The mean of the counted values is an integer, e.g. 96 and 97 give 193/2 = 96; with no
      // counted value it is 0, which avoids dividing by zero.
      detailActivity.spo2Value = sum / count;
    }
    return new DetailActivity.ChartData(entries, colors, max, min);
  }

  public Spo2ChartMapper(DetailActivity detailActivity, int type, long startDate, long endDate) {
    this.activity = detailActivity;
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
  }
}
