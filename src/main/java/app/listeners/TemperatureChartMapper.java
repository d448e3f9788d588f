/*
 * RxJava mapping step that uses ListUtils.groupByInterval to bucket TemperatureBean readings and
 * builds bar entries, colors and a max/min pair for DetailActivity. With range 1, each reading
 * becomes its own bar at its bucket index and carries the bean as entry data. Otherwise each
 * bucket becomes one bar holding the integer average of its positive readings. Bar heights go
 * through convertTemperature, colors come from getTemperatureColor on the raw value, and the float
 * mean of the counted values is written to temperatureValue.
 */
package app.listeners;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.lib_common.api.entity.TemperatureBean;

import util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import com.github.mikephil.charting.data.BarEntry;

// Groups temperature readings per interval and builds chart entries with their colors
public final class TemperatureChartMapper implements Function {
  public final DetailActivity activity;
  public final int type;
  public final long startDate;
  public final long endDate;
  public final long interval;

  @Override
  public final Object apply(Object obj) {
    DetailActivity detailActivity = this.activity;
    List groupByInterval = ListUtils.groupByInterval((List) obj, this.type, this.startDate, this.endDate, this.interval);
    ArrayList entries = new ArrayList();
    ArrayList colors = new ArrayList();
    // max and min stay at these sentinels when no reading is above zero.
    int max = Integer.MIN_VALUE;
    int min = Integer.MAX_VALUE;

    int count = 0;
    // A float sum lets temperatureValue hold a fractional mean, unlike the integer averages per
    // bucket.
    float sum = 0.0f;

    if (detailActivity.range == 1) {
      for (int i = 0; i < groupByInterval.size(); i++) {
        List list = (List) groupByInterval.get(i);
        if (list.size() > 0) {
          for (TemperatureBean temperatureBean : (List<TemperatureBean>) list) {
            int temperature = temperatureBean.getTemperature();
            float value = temperature;
            entries.add(new BarEntry(i, detailActivity.convertTemperature(value), temperatureBean));
            // getTemperatureColor yields a collection, and all of its items are appended.
            colors.addAll(detailActivity.getTemperatureColor(value));
            // Readings of zero or below are still drawn but do not affect max, min or the mean.
            if (temperature > 0) {
              max = Math.max(max, temperature);
              min = Math.min(min, temperature);
              sum += value;
              count++;
            }
          }
        } else {
          entries.add(new BarEntry(i, 0.0f));
          colors.add(Integer.valueOf(detailActivity.temperatureColorNormalHigh));
        }
      }
    } else {
      for (int i = 0; i < groupByInterval.size(); i++) {
        List list = (List) groupByInterval.get(i);
        if (list.size() > 0) {
          int groupCount = 0;
          int groupSum = 0;
          for (TemperatureBean temperatureBean : (List<TemperatureBean>) list) {
            int temperature = temperatureBean.getTemperature();
            if (temperature > 0) {
              groupSum += temperature;
              groupCount++;
            }
          }
          int average;
          if (groupCount == 0) {
            average = 0;
          } else {
            // The average is truncated, e.g. 365 and 368 give 733/2 = 366.
            average = groupSum / groupCount;
          }
          float value = average;
          entries.add(new BarEntry(i, detailActivity.convertTemperature(value)));
          colors.addAll(detailActivity.getTemperatureColor(value));
          if (average > 0) {
            max = Math.max(max, average);
            min = Math.min(min, average);
            sum += value;
            count++;
          }
        } else {
          // An empty bucket gets a zero bar in temperatureColorNormalHigh without calling
          // getTemperatureColor.
          entries.add(new BarEntry(i, 0.0f));
          colors.add(Integer.valueOf(detailActivity.temperatureColorNormalHigh));
        }
      }
    }
    if (count == 0) {
      detailActivity.temperatureValue = 0.0f;
    } else {
      // For example, counted values 366 and 370 give 736/2 = 368.0; with no counted values the
      // result is 0, which avoids dividing by zero.
      detailActivity.temperatureValue = sum / count;
    }
    return new DetailActivity.ChartData(entries, colors, max, min);
  }

  public TemperatureChartMapper(DetailActivity detailActivity, int type, long startDate, long endDate, long interval) {
    this.activity = detailActivity;
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
    this.interval = interval;
  }
}
