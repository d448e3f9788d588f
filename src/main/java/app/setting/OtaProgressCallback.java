/*
 * Turns an OTA progress event into a whole percentage for the circular bar. On the first event it
 * also switches the wave to its selected color.
 */
package app.setting;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.OTAProgressBean;
import com.norlaro.module_setting.ui.OtaActivity;

import java.math.BigDecimal;

import app.binding.ActivityOtaBinding;

public final class OtaProgressCallback extends RxBus.Callback {
    public final OtaActivity activity;

    public OtaProgressCallback(OtaActivity otaActivity) {
        this.activity = otaActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        OTAProgressBean oTAProgressBean = (OTAProgressBean) obj;
        // Divides to 3 decimals rounded half up (mode 4), then scales to a percent and truncates:
        // 1234 of 5000 gives 0.247, so 24. getOtaTotal must be nonzero, because BigDecimal.divide
        // throws ArithmeticException on a zero divisor.
        int doubleValue = (int) (new BigDecimal(Double.toString(oTAProgressBean.getCurrent())).divide(new BigDecimal(Double.toString(oTAProgressBean.getOtaTotal())), 3, 4).doubleValue() * 100.0d);
        Log.e("BleNotifyService", "onEvent progressRateInt : " + doubleValue);
        ((ActivityOtaBinding) this.activity.mBinding).progressCircular.setProgress(doubleValue);
        // The enabled flag acts as a first-event marker; disabling it stops the color from being
        // set again.
        if (((ActivityOtaBinding) this.activity.mBinding).imgDownloadStatus.isEnabled()) {
            OtaActivity otaActivity = this.activity;
            ((ActivityOtaBinding) otaActivity.mBinding).wave.setColor(otaActivity.getResources().getColor(this.activity.waveSelectColor));
            ((ActivityOtaBinding) this.activity.mBinding).imgDownloadStatus.setEnabled(false);
        }
    }
}
