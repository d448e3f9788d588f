/*
 * One RxJava Consumer class covers both outcomes of a heart rate load in DetailActivity, chosen by
 * the type fixed at construction. Type 0 receives ChartData: it hides loading and fills the total,
 * unit, max and min labels. It then draws a line chart when the activity's range is 1, or a
 * colored bar chart otherwise. Any other type treats the value as a Throwable and empties the
 * chart.
 */
package app.listeners;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.youngfit.R;

import app.databinding.ActivityDetailBinding;

import java.util.Collections;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

// Shows the heart rate chart result (type 0) or handles a loading error
public final class HeartRateDataConsumer implements Consumer {
  public final int type;
  public final DetailActivity activity;

  @Override
  public final void accept(Object obj) {
    switch (this.type) {
      case 0:
        final DetailActivity detailActivity = this.activity;
        final DetailActivity.ChartData chartData = (DetailActivity.ChartData) obj;
        // The total label shows the activity's heartRateValue, not a field of chartData, so the
        // label shows whatever value that field holds at this moment.
        detailActivity.dismissLoading();
        ((ActivityDetailBinding) detailActivity.mBinding).tvTotal.setText(String.valueOf(detailActivity.heartRateValue));
        ((ActivityDetailBinding) detailActivity.mBinding).tvCompany.setText(R.string.heartrate_company);
        ((ActivityDetailBinding) detailActivity.mBinding).tvMax.setText(String.valueOf(chartData.maxValue));
        ((ActivityDetailBinding) detailActivity.mBinding).tvMin.setText(String.valueOf(chartData.minValue));
        // A line chart needs only the entries, while a bar chart also takes one color per entry.
        if (detailActivity.range == 1) {
            detailActivity.setLineChartData((List) chartData.entries);
        } else {
            detailActivity.setBarChartData((List) chartData.entries, chartData.colors);
        }
        return;
      // Every nonzero type lands here and casts the value to Throwable, so the error subscriber
      // must be built with a nonzero type.
      default:
        final DetailActivity detailActivity2 = this.activity;
        final Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
        detailActivity2.dismissLoading();
        detailActivity2.toast(R.string.load_data_failed, false);
        detailActivity2.setBarChartData(Collections.emptyList(), Collections.emptyList());
        return;
    }
  }

  public HeartRateDataConsumer(DetailActivity detailActivity, int i) {
    this.type = i;
    this.activity = detailActivity;
  }
}
