/*
 * Turns a list of heart-rate readings into chart data for the detail activity, as an RxJava
 * mapping step. ListUtils.groupByInterval first splits the readings into time buckets. In range 1
 * each reading becomes one line point; in any other range each bucket becomes one bar of its
 * average. Before returning the entries, colors and extremes, it also writes the overall average
 * into the activity's heartRateValue.
 */
package app.listeners;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.lib_common.api.entity.HeartrateBean;

import java.util.ArrayList;
import java.util.List;

import util.ListUtils;
import io.reactivex.rxjava3.functions.Function;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

public final class HeartrateChartFunction implements Function {

    public final DetailActivity detailActivity;

    public final int dateType;

    public final long startTime;

    public final long endTime;

    public final long timeStep;

    public HeartrateChartFunction(DetailActivity detailActivity, int dateType, long startTime, long endTime, long timeStep) {
        this.detailActivity = detailActivity;
        this.dateType = dateType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeStep = timeStep;
    }

    @Override
    public Object apply(Object data) {
        List<List<HeartrateBean>> newData = ListUtils.groupByInterval((List<HeartrateBean>) data, dateType, startTime, endTime, timeStep);
        final List<Object> chartItemList = new ArrayList<>();
        final List<Integer> chartItemColorList = new ArrayList<>();
        int count = 0;
        int sum = 0;
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        // In range 1 every reading becomes a line Entry at its bucket index i, so one x can hold
        // several points. An empty bucket still gets a single 0 point, so every bucket index is
        // plotted.
        if (detailActivity.range == 1) {
            for (int i = 0; i < newData.size(); i++) {
                final List<HeartrateBean> dataList = newData.get(i);
                if (dataList.size() > 0) {
                    for (HeartrateBean heartrateBean : dataList) {
                        int heartrate = heartrateBean.getHeartrate();
                        // Readings of 0 or below are still plotted but kept out of sum, count, max
                        // and min.
                        if (heartrate > 0) {
                            sum += heartrate;
                            count++;
                            max = Math.max(max, heartrate);
                            min = Math.min(min, heartrate);
                        }
                        chartItemList.add(new Entry(i, heartrate, heartrateBean));
                    }
                } else {
                    chartItemList.add(new Entry(i, 0));
                }
            }
        } else {
            for (int i = 0; i < newData.size(); i++) {
                final List<HeartrateBean> dataList = newData.get(i);
                if (dataList.size() > 0) {
                    int subCount = 0;
                    int subSum = 0;
                    for (HeartrateBean heartrateBean : dataList) {
                        int heartrate = heartrateBean.getHeartrate();
                        if (heartrate > 0) {
                            subCount++;
                            subSum += heartrate;
                        }
                    }
                    int avg = 0;
                    if (subCount != 0) {
                        // This is integer division. A bucket of 60, 81 and 0 gives subSum 141,
                        // subCount 2 and avg 70. A bucket with no positive reading keeps avg 0 and
                        // adds nothing to the totals.
                        avg = subSum / subCount;
                        max = Math.max(max, avg);
                        min = Math.min(min, avg);
                        sum += avg;
                        count++;
                    }
                    chartItemList.add(new BarEntry(i, avg));
                } else {
                    chartItemList.add(new BarEntry(i, 0));
                }
                // Colors are collected only in bar mode, one per bucket; the line branch returns
                // an empty color list.
                chartItemColorList.add(detailActivity.heartRateColor);
            }
        }
        // In range 1 this is the mean of all positive readings; otherwise it is the mean of the
        // bucket averages. With no positive value, max and min stay at Integer.MIN_VALUE and
        // Integer.MAX_VALUE.
        detailActivity.heartRateValue = count == 0 ? 0 : sum / count;
        return new DetailActivity.ChartData(chartItemList, chartItemColorList, max, min);
    }
}
