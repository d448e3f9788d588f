/*
 * Unpairs the current device on the server after the popup is confirmed. It closes the popup and
 * logs out if no device id is stored. Otherwise it shows a wait message and posts the id through
 * the repository's service. The request runs on the IO scheduler, and the result reaches
 * UnpairObserver, which holds a ResponseParser for the activity, on the main thread.
 */
package app.setting;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.common.dialog.UnpairPopWindow;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;

import java.util.HashMap;
import java.util.Objects;

import app.config.DomainConfig;
import viewmodel.DevicesViewModel;
import device.UnpairObserver;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import repository.DeviceRepository;
import user.UserManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class UnpairClickListener implements View.OnClickListener {
    public final DevicesActivity deviceActivity;
    public final UnpairPopWindow popup;

    public UnpairClickListener(DevicesActivity deviceActivity, UnpairPopWindow unpairPopWindow) {
        this.deviceActivity = deviceActivity;
        this.popup = unpairPopWindow;
    }

    @Override
    public final void onClick(View view) {
        DevicesActivity devicesActivity = this.deviceActivity;
        BasePopupView basePopupView = this.popup;
        // Dismissed first, so the popup closes on every path, including logout.
        basePopupView.dismiss();
        String str = UserManager.getDeviceId();
        // With no device id there is nothing to unpair, so the session ends instead.
        if (TextUtils.isEmpty(str)) {
            devicesActivity.logout();
            return;
        }
        devicesActivity.showLoading(devicesActivity.getString(R.string.tips_pleasewait));
        DevicesViewModel deviceViewModel = devicesActivity.viewModel;
        ResponseParser responseParser = new ResponseParser(devicesActivity);
        HashMap<String, String> hashMap = new HashMap<>();
        // The request body carries only the device id, under the key deviceId.
        hashMap.put("deviceId", str);
        DeviceRepository repository = deviceViewModel.delegate;
        // Both literals are equal, so this branch runs every time and registers the API base URL
        // under the YoungFit domain before the call.
        if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "YoungFit")) {
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        // The unpair reply passes through ResultPassThrough, a failure through ErrorMapper, before
        // UnpairObserver receives it.
        Observable source = repository.service.unpairDevice(hashMap);
        Observable mapped = source.map(new ResultPassThrough());
        Observable resumed = mapped.onErrorResumeNext(new ErrorMapper());
        // These checks throw only if an operator returned null, matching RxJava's rule that
        // sources are non-null.
        Objects.requireNonNull(resumed, "source is null");
        Observable scheduled = resumed.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(scheduled, "source is null");
        scheduled.subscribe(new UnpairObserver(responseParser));
    }
}
