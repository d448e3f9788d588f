/*
 * When the device reports a result with code 1, builds an OtaRequestBean from the stored device,
 * GPS and picture versions. It sends the bean through the OTA view model's repository on the IO
 * scheduler and delivers results on the main thread. One list is shared by the ActionDispatcher in
 * concatMap and by the OtaListRunnable that runs on completion with an OperationCallback. Errors
 * go to a TaskDispatcher wrapping that same callback. Events within 30 seconds of the fragment's
 * last sync send nothing.
 */
package app.motion;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.ota.OtaRequestBean;

import java.util.ArrayList;
import java.util.Objects;

import app.account.OtaListRunnable;
import app.account.OtaViewModel;
import app.ble.BleResult;
import app.callback.ActionDispatcher;
import app.callbacks.TaskDispatcher;
import app.config.DomainConfig;
import app.device.DeviceInfo;
import customer.CustomerHolder;
import settings.SettingsStore;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Requests the OTA info unless the last sync was less than 30 seconds ago.
 */
public final class OtaCheckListener extends RxBus.Callback<BleResult> {

    public final MotionFragment fragment;

    public OtaCheckListener(MotionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onEvent(BleResult supportedFeaturesBean) {
        if (supportedFeaturesBean.resultCode == 1) {
            long now = System.currentTimeMillis();
            // Example: a lastSyncTime 10,000 ms before now gives 10,000 < 30,000, so nothing is
            // sent; at 31,000 ms the check passes and the request proceeds.
            if (now - fragment.lastSyncTime < 30 * 1000) {
                //30秒内不做OTA校验
                return;
            }
            OtaViewModel viewModel = fragment.dataViewModel;
            OperationCallback callback = new OperationCallback(fragment);
            OtaRequestBean bean = new OtaRequestBean();
            bean.setApollo3pVersion(DeviceInfo.getApollo3pVersion());
            bean.setAgpsVersion(0);
            bean.setGpsVersion(viewModel.parseVersion(SettingsStore.getInstance().prefs.getString("GPS_VERSION_CODE", "")));
            bean.setHrVersion(0);
            bean.setTpVersion(0);
            bean.setPictureVersion(viewModel.parseVersion(DeviceInfo.getPictureVersionName()));
            bean.setClientType(1);
            bean.setVersionNo(1);
            bean.setProductCode("A12");
            bean.setCustomerCode(CustomerHolder.customerCode);
            // A raw list shared by the concatMap step and the completion action, so both work on
            // the same entries.
            ArrayList list = new ArrayList<>();
            if (Objects.equals("YoungFit", "YoungFit")) {
                // Maps the domain key to the API base URL in RetrofitUrlManager before the request
                // is built.
                RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
            } else if (Objects.equals("YoungFit", "AwsS3")) {
                RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
            }
            Observable request = viewModel.otaRepository.api.checkOta(bean)
                    .concatMap(new ActionDispatcher(viewModel, list, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            TaskDispatcher onError = new TaskDispatcher(callback, 3);
            OtaListRunnable onComplete = new OtaListRunnable(viewModel, list, callback);
            // Emitted items are ignored here; results reach the callback only through the
            // completion or error path.
            request.subscribe(Functions.emptyConsumer(), onError, onComplete);
        }
    }
}
