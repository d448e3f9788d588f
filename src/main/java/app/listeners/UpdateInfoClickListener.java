/*
 * Handles two buttons on the profile update screen, picked by mode. Mode 0 opens a date picker
 * tied to the birthday text view and the current userBirthday, with a SwitchCallbackDispatcher as
 * its listener and dismissal on an outside touch. Any other mode shows a wait indicator and sends
 * an account deletion request, whose result passes through ResultPassThrough and ErrorMapper
 * before UpdateInfoObserver receives it on the main thread.
 */
package app.listeners;

import android.view.View;

import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.common.dialog.PickTimePopupWindow;
import com.norlaro.youngfit.R;

import java.util.Objects;

import app.config.DomainConfig;
import app.databinding.ActivityUpdateInfoBinding;
import app.camera.SwitchCallbackDispatcher;
import app.net.ApiService;
import delegate.AppBaseDelegate;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import popup.PopupHelper;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import kotlin.jvm.internal.Intrinsics;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class UpdateInfoClickListener implements View.OnClickListener {
    /**
     * 0 opens the birthday picker; every other value deletes the account.
     */
    public final int mode;
    public final UpdateInfoActivity activity;

    public UpdateInfoClickListener(UpdateInfoActivity updateInfoActivity, int i) {
        this.mode = i;
        this.activity = updateInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                UpdateInfoActivity updateInfoActivity = this.activity;
                Objects.requireNonNull(updateInfoActivity);
                PickTimePopupWindow pickTimePopupWindow = new PickTimePopupWindow(updateInfoActivity, ((ActivityUpdateInfoBinding) updateInfoActivity.mBinding).birthdayText, updateInfoActivity.userBirthday);
                pickTimePopupWindow.listener = new SwitchCallbackDispatcher(updateInfoActivity, 6);
                PopupHelper.Builder builder = new PopupHelper.Builder(updateInfoActivity);
                // Set on the builder's options before configure is called with the popup.
                builder.options.isDismissOnTouchOutside = Boolean.TRUE;
                builder.configure(pickTimePopupWindow);
                pickTimePopupWindow.show();
                return;
            default:
                UpdateInfoActivity updateInfoActivity2 = this.activity;
                // Shown before any network work starts.
                updateInfoActivity2.showLoading(R.string.tips_pleasewait);
                ApiService api = AppBaseDelegate.apiService;
                // Registers the base URL of the configured domain before the request
                if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                    RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                    RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                }
                Observable source = AppBaseDelegate.apiService.deleteAccount();
                ResultPassThrough resultPassThrough = new ResultPassThrough();
                Objects.requireNonNull(source);
                // ResultPassThrough maps each response, and ErrorMapper swaps a failing stream for
                // the observable it returns, so errors reach the observer in that form.
                Observable observableCompose = source.map(resultPassThrough);
                Observable observableWrapper = observableCompose.onErrorResumeNext(new ErrorMapper());
                Objects.requireNonNull(observableWrapper, "source is null");
                // The request runs on the RxJava IO pool, and results and errors are delivered on
                // the Android main thread so the observer can touch views.
                Observable m = observableWrapper.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Objects.requireNonNull(m, "source is null");
                m.subscribe(new UpdateInfoObserver(updateInfoActivity2));
                return;
        }
    }
}
