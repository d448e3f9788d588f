package app.listeners;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.youngfit.R;

import app.ble.OtaResult;

public final class OtaResultCallback extends RxBus.Callback {
    public final CustomWatchFaceActivity activity;

    public OtaResultCallback(CustomWatchFaceActivity customWatchFaceActivity) {
        this.activity = customWatchFaceActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        OtaResult otaResult = (OtaResult) obj;
        LogUtils.e("OTA结果" + otaResult);
        // The loading view is dismissed on both outcomes. Only success shows a toast, while
        // failure is just logged.
        if (otaResult.success) {
            CustomWatchFaceActivity customWatchFaceActivity = this.activity;
            int i = 0; // was a shrinker class-init read; CustomWatchFaceActivity has no static field, and an instance exists
            customWatchFaceActivity.dismissLoading();
            this.activity.toast(R.string.tips_uploadingsuccess);
            return;
        }
        Log.e("CustomWatchFaceActivity", " onEvent:OTA超时 发送结果 ");
        CustomWatchFaceActivity customWatchFaceActivity2 = this.activity;
        int i2 = 0; // was a shrinker class-init read; CustomWatchFaceActivity has no static field, and an instance exists
        customWatchFaceActivity2.dismissLoading();
    }
}
