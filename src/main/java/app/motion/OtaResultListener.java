/*
 * Reacts to an OTA outcome. Success empties the shared download cache and clears the new-firmware
 * flag, while failure logs the error and dismisses the fragment's loading indicator.
 */
package app.motion;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;

import app.ble.OtaResult;
import app.healthsync.OtaDownloadCache;

import java.util.ArrayList;

/**
 * Listener for OTA update results.
 */
public final class OtaResultListener extends RxBus.Callback<OtaResult> {

    public final MotionFragment fragment;

    public OtaResultListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(OtaResult otaResult) {
        LogUtils.e("OTA结果" + otaResult);
        if (otaResult.success) {
            // A new empty list is assigned rather than clearing in place, so any holder of the old
            // list keeps its contents.
            OtaDownloadCache.INSTANCE.downloads = new ArrayList<>();
            fragment.postNewFirmwareFlag(false);
        } else {
            Log.e("MotionFragment", "OTA失败");
            fragment.dismissLoading();
        }
    }
}
