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
import app.flavor.FlavorConfig;
import app.settings.SettingsStore;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import reactive.core.Source;
import reactive.internal.EmptyCallbacks;
import reactive.observers.CallbackObserver;
import reactive.schedulers.BackgroundSchedulers;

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
            // For example, with lastSyncTime 100000 and now 125000, 25000 < 30000, so the check is
            // skipped. At now 130000 it proceeds.
            if (now - fragment.lastSyncTime < 30 * 1000) {
                //30秒内不做OTA校验
                return;
            }
            OtaViewModel viewModel = fragment.dataViewModel;
            OperationCallback callback = new OperationCallback(fragment);
            OtaRequestBean bean = new OtaRequestBean();
            bean.setApollo3pVersion(DeviceInfo.getApollo3pVersion());
            // Agps, heart rate and touch panel versions are sent as 0. The gps version is parsed
            // from the stored code.
            bean.setAgpsVersion(0);
            bean.setGpsVersion(viewModel.parseVersion(SettingsStore.getInstance().prefs.getString("GPS_VERSION_CODE", "")));
            bean.setHrVersion(0);
            bean.setTpVersion(0);
            bean.setPictureVersion(viewModel.parseVersion(DeviceInfo.getPictureVersionName()));
            // Client type, version number and product code are fixed values sent on every check.
            bean.setClientType(1);
            bean.setVersionNo(1);
            bean.setProductCode("A12");
            bean.setCustomerCode(FlavorConfig.CUSTOMER_CODE);
            // The same list instance goes to the map step and to the completion runnable, so both
            // use one list.
            ArrayList list = new ArrayList<>();
            if (Objects.equals("YoungFit", "YoungFit")) {
                RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.YOUNG_FIT_URL);
            } else if (Objects.equals("YoungFit", "AwsS3")) {
                RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.AWS_S3_URL);
            }
            // The request runs on the worker scheduler.
            Source request = viewModel.otaRepository.api.checkOta(bean)
                    .map(new ActionDispatcher(viewModel, list, 1))
                    .subscribeOn(BackgroundSchedulers.WORKER)
                    .observeOn(wb.a_2.a());
            TaskDispatcher onError = new TaskDispatcher(callback, 3);
            OtaListRunnable onComplete = new OtaListRunnable(viewModel, list, callback);
            // Emitted values are ignored. Errors go through the callback, and completion goes
            // through the runnable with the list.
            request.subscribe(new CallbackObserver<>(EmptyCallbacks.EMPTY_CONSUMER, onError, onComplete));
        }
    }
}
