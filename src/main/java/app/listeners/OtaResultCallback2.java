/*
 * RxBus callback for the final OTA result. It logs the result, hides the loading dialog, and shows
 * either a success toast or a failure toast, depending on otaResult.success.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.youngfit.R;

import app.ble.OtaResult;

public final class OtaResultCallback2 extends RxBus.Callback {
  public final WatchFaceDetailsActivity activity;

  @Override
  public final void onEvent(Object it) {
    OtaResult otaResult = (OtaResult) it;
    LogUtils.e("OTA结果" + otaResult);
    this.activity.dismissLoading();
    if (otaResult.success) {
      this.activity.toast(R.string.tips_uploadingsuccess);
    } else {
      this.activity.dismissLoading();
      this.activity.toast(R.string.ota_result_failed, false);
    }
  }

  public OtaResultCallback2(WatchFaceDetailsActivity watchFaceDetailsActivity) {
    super();
    this.activity = watchFaceDetailsActivity;
  }
}
