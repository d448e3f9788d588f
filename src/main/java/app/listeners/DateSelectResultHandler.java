/*
 * Serves DetailActivity in two roles. As an RxJava Consumer it receives a Throwable, prints it,
 * hides loading, shows a failure toast and clears the bar chart. As an activity result callback it
 * reads the date picked on another screen and reloads the data for that date.
 */
package app.listeners;

import android.content.Intent;
import app.calendar.CalendarDay;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.youngfit.R;

import app.databinding.ActivityDetailBinding;
import util.AppUtils;

import java.util.Collections;
import io.reactivex.rxjava3.functions.Consumer;

// Handles a loading error and the result of the date picker
public final class DateSelectResultHandler implements Consumer, ActivityResultCallback {
  public final DetailActivity activity;

  @Override
  public final void accept(Object obj) {
    final DetailActivity detailActivity = this.activity;
    final Throwable throwable = (Throwable) obj;
    throwable.printStackTrace();
    detailActivity.dismissLoading();
    detailActivity.toast(R.string.load_data_failed, false);
    // Two empty lists clear any chart data that was shown before the failure.
    detailActivity.setBarChartData(Collections.emptyList(), Collections.emptyList());
  }

  // Applies the picked date and reloads the currently checked view
  @Override
  public final void onActivityResult(Object obj) {
    final DetailActivity detailActivity = this.activity;
    final ActivityResult result = (ActivityResult) obj;
    // -1 is Activity.RESULT_OK; a cancelled or other result leaves the selected date as it was.
    if (result.getResultCode() == -1) {
      Intent intent = result.getData();
      if (intent != null) {
        CalendarDay calendarDay = (CalendarDay) intent.getParcelableExtra("SELECTED_DATE");
        if (calendarDay != null) {
          // AppUtils turns the CalendarDay fields into epoch seconds, and the 1000L factor gives a
          // long in milliseconds, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
          detailActivity.selectedTimeMillis = AppUtils.dateToEpochSeconds(calendarDay.year, calendarDay.month, calendarDay.dayOfMonth) * 1000L;
          detailActivity.updateDateLabel();
          int checkedRadioButtonId = ((ActivityDetailBinding) detailActivity.mBinding).showTypesGroup.getCheckedRadioButtonId();
          // Calling the checked-change handler again with the radio button that is already checked
          // reuses its reload path for the new date.
          detailActivity.onCheckedChanged(((ActivityDetailBinding) detailActivity.mBinding).showTypesGroup, checkedRadioButtonId);
        }
      }
    }
  }

  public DateSelectResultHandler(DetailActivity detailActivity) {
    this.activity = detailActivity;
  }
}
