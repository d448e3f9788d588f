/*
 * RxBus callback that turns each OTA progress event into a whole-number percentage and puts it in
 * the title of the activity's loading popup.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.entity.OTAProgressBean;
import com.norlaro.youngfit.R;

import java.math.BigDecimal;

public final class OtaProgressCallback2 extends RxBus.Callback {
  public final WatchFaceDetailsActivity activity;

  @Override
  public final void onEvent(Object it) {
    OTAProgressBean progressBean = (OTAProgressBean) it;
    double current = progressBean.getCurrent();
    // Both values go through Double.toString into BigDecimal, and mode 4 is ROUND_HALF_UP. For
    // example, current 1 and total 3 give 0.333, times 100 is 33.3, and the int cast truncates
    // that to 33. A total of 0 makes divide throw ArithmeticException.
    double total = progressBean.getOtaTotal();
    // Percentage from current / total, rounded half up to three decimals
    int percent = (int) (new BigDecimal(Double.toString(current)).divide(new BigDecimal(Double.toString(total)), 3, 4)
        .doubleValue() * 100);
    this.activity.loadingPopup.setTitle(this.activity.getString(R.string.tips_updating_percent, Integer.valueOf(percent)));
  }

  public OtaProgressCallback2(WatchFaceDetailsActivity watchFaceDetailsActivity) {
    super();
    this.activity = watchFaceDetailsActivity;
  }
}
