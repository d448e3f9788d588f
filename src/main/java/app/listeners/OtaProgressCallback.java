/*
 * Turns each OTA progress event from RxBus into a whole-number percentage and shows it as the
 * loading popup title on CustomWatchFaceActivity.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.lib_common.api.entity.OTAProgressBean;
import com.norlaro.youngfit.R;

import java.math.BigDecimal;

public final class OtaProgressCallback extends RxBus.Callback {
    @Override
    public void onEvent(Object progressData) {
        OTAProgressBean progressBean = (OTAProgressBean) progressData;
        double currentSize = progressBean.getCurrent();
        double totalSize = progressBean.getOtaTotal();
        
        // Divides with BigDecimal to three places, rounding half up, then scales by 100 and
        // truncates: 512/2048 gives 0.250 and then 25, and 1/3 gives 0.333 and then 33. A total of
        // 0 throws ArithmeticException.
        int percentage = (int) (new BigDecimal(Double.toString(currentSize))
                .divide(new BigDecimal(Double.toString(totalSize)), 3, BigDecimal.ROUND_HALF_UP)
                .doubleValue() * 100);
        
        activity.loadingPopup.setTitle(activity.getString(R.string.tips_updating_percent, percentage));
    }
    
    public final CustomWatchFaceActivity activity;
    
    public OtaProgressCallback(CustomWatchFaceActivity activity) {
        this.activity = activity;
    }
}
