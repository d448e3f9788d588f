/*
 * Maps a list of stress readings to bar-chart data for the detail activity, as an RxJava mapping
 * step. ListUtils.groupByInterval buckets the readings by time. Each bucket becomes one bar of its
 * average positive pressure, colored by the activity. The mean of those bar values is written to
 * the activity's stressValue.
 */
package app.listeners;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.lib_common.api.entity.PressureBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.ListUtils;
import io.reactivex.rxjava3.functions.Function;
import com.github.mikephil.charting.data.BarEntry;

public final class PressureChartFunction implements Function {

    public final DetailActivity detailActivity;

    public final int dateType;

    public final long startTime;

    public final long endTime;

    public final long timeStep;

    public PressureChartFunction(DetailActivity detailActivity, int dateType, long startTime, long endTime, long timeStep) {
        this.detailActivity = detailActivity;
        this.dateType = dateType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeStep = timeStep;
    }

    @Override
    public Object apply(Object data) {
        List<List<PressureBean>> newData = ListUtils.groupByInterval((List<PressureBean>) data, dateType, startTime, endTime, timeStep);
        // In range 1 a trailing bucket holding one default-constructed PressureBean is appended,
        // which adds one more bar slot after the last real bucket. Empty input gets no extra slot.
        if (detailActivity.range == 1 && !newData.isEmpty()) {
            newData.add(Collections.singletonList(new PressureBean()));
        }
        final List<Object> chartItemList = new ArrayList<>();
        final List<Integer> chartItemColorList = new ArrayList<>();
        int count = 0;
        int sum = 0;
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < newData.size(); i++) {
            final List<PressureBean> dataList = newData.get(i);
            if (dataList.size() > 0) {
                int subCount = 0;
                int subSum = 0;
                for (PressureBean pressureBean : dataList) {
                    int pressure = pressureBean.getPressure();
                    if (pressure > 0) {
                        subCount++;
                        subSum += pressure;
                    }
                }
                if (subCount > 0) {
                    int avg = subSum / subCount;
                    max = Math.max(max, avg);
                    min = Math.min(min, avg);
                    // The bucket's first bean is attached as entry data. The colors from
                    // getStressColor(avg) are added whole, so one bar can contribute more than one
                    // color.
                    chartItemList.add(new BarEntry(i, avg, dataList.get(0)));
                    chartItemColorList.addAll(detailActivity.getStressColor(avg));
                    sum += avg;
                    count++;
                } else {
                    // A bucket with no positive reading, or with no reading at all, gets a 0 bar
                    // in the normal pressure color.
                    chartItemList.add(new BarEntry(i, 0));
                    chartItemColorList.add(detailActivity.pressureNormalColor);
                }
            } else {
                chartItemList.add(new BarEntry(i, 0));
                chartItemColorList.add(detailActivity.pressureNormalColor);
            }
        }
        // Bars of 40 and 61 give 101 / 2 = 50. With no averaged bars, max and min keep their
        // sentinel values.
        detailActivity.stressValue = count == 0 ? 0 : sum / count;
        return new DetailActivity.ChartData(chartItemList, chartItemColorList, max, min);
    }
}
