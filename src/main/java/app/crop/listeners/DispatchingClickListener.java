/*
 * Each click runs one of several screen actions. The constructor stores an untyped target and an
 * action id, and onClick switches on the id and casts the target to the class that branch expects.
 * Branches range from a local toast or view reset to a networked password reset or a permission
 * request.
 */
package app.crop.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalrinix.photopicker.ucrop.UCropActivity;
import com.norlaro.homepage.ui.ForgotPasswordResetActivity;
import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.entity.dto.LoginAndRegisterDTO;
import com.norlaro.lib_common.common.dialog.ContactsDeletePopWindow;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.OtaActivity;
import com.norlaro.module_setting.ui.TemperatureActivity;
import com.norlaro.youngfit.R;

import app.databinding.ActivityForgotPasswordResetBinding;
import app.databinding.FragmentRecordBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;


import app.account.LoginViewModel;
import app.account.ForgotPasswordObserver;

import app.config.DomainConfig;

import app.listeners.WechatUnionIdListener;
import app.listeners.ActionHandler;
import app.listeners.PickerResultHandler;
import app.listeners.ResetPasswordCallback;

import errors.ErrorMapper;
import errors.ResultPassThrough;

import db.ContactsFragment;

import repository.UserRepository;

import app.callbacks.TaskDispatcher;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.motion.RecordFragment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;


import com.tbruyelle.rxpermissions3.RxPermissions;

import popup.PopupHelper;

import kotlin.jvm.internal.Intrinsics;



import handlers.ErrorHandlerStub;


import app.binding.ActivityOtaBinding;

/**
 * Click listener that runs one of several actions on its target, chosen by the action id.
 */
public final class DispatchingClickListener implements android.view.View.OnClickListener {

    /** Crops and saves the image of a {@link UCropActivity}. */
    public static final int CROP_AND_SAVE = 0;

    /** Checks the new password and sends the password reset request. */
    public static final int SUBMIT_PASSWORD_RESET = 1;

    /** Signs in with WeChat. */
    public static final int OAUTH_WECHAT = 2;

    /** Shows a "coming soon" toast on the home screen. */
    public static final int COMING_SOON_TOAST = 3;

    /** Requests the permissions needed to use a watch face. */
    public static final int USE_AND_UPLOAD = 4;

    /** Reloads the record history from the start. */
    public static final int RELOAD_HISTORY = 5;

    /** Dismisses the contacts delete popup. */
    public static final int DISMISS_POPUP = 6;

    /** Shows the steps goal picker. */
    public static final int SHOW_STEPS_GOAL_DIALOG = 7;

    /** Closes the OTA screen once finished, else resets its layout. */
    public static final int FINISH_OR_RESET_OTA = 8;

    /** Shows the temperature measurement method picker. */
    public static final int SHOW_MEASUREMENT_METHOD_DIALOG = 9;

    /**
     * Typed as Object because each action id expects a different screen or popup class.
     */
    public final Object target;
    /**
     * Ids 0 to 9 match the constants above; any other value selects the default branch.
     */
    public final int actionId;

    /**
     * Nothing checks that target fits actionId, so a mismatch only shows up as a
     * ClassCastException when the view is clicked.
     */
    public DispatchingClickListener(Object target, int actionId) {
        this.target = target;
        this.actionId = actionId;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (actionId) {
            case CROP_AND_SAVE:
                ((UCropActivity) target).cropAndSaveImage();
                break;
            case SUBMIT_PASSWORD_RESET: {
                ForgotPasswordResetActivity activity = (ForgotPasswordResetActivity) target;
                // Both inputs are trimmed first, so input of only spaces counts as empty and
                // surrounding spaces never reach the request.
                String password = ((ActivityForgotPasswordResetBinding) activity.mBinding).passwordEdit.getText().toString().trim();
                String confirmPassword = ((ActivityForgotPasswordResetBinding) activity.mBinding).confirmPasswordEdit.getText().toString().trim();
                // Checks stop at the first failure and show one toast each: empty, then under 6
                // characters, then mismatch. For example, "abc" and "abcdef" reports the length
                // error, not the mismatch.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
                    activity.toast(R.string.tips_password_cannot_empty);
                } else if (password.length() < 6 || confirmPassword.length() < 6) {
                    activity.toast(R.string.tips_passwordlength);
                } else if (!TextUtils.equals(password, confirmPassword)) {
                    activity.toast(R.string.code_inconsistent_passwords);
                } else {
                    LoginViewModel viewModel = activity.viewModel;
                    // The activity's extras string is sent as the user email of the reset request.
                    String email = activity.extras;
                    ResetPasswordCallback callback = new ResetPasswordCallback(activity);
                    LoginAndRegisterDTO dto = new LoginAndRegisterDTO();
                    dto.setUserEmail(email);
                    dto.setUserPassword(password);
                    dto.setUserConfirmPassword(confirmPassword);
                    UserRepository repository = viewModel.repository;
                    // Both operands are the same constant, so the API base URL is registered under
                    // the YoungFit domain before the request is built.
                    if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                    } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                        RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                    }
                    Observable request = repository.api.resetPassword(dto);
                    ResultPassThrough mapper = new ResultPassThrough();
                    // Each result passes through ResultPassThrough, and an error is replaced by
                    // the stream ErrorMapper returns, so the observer sees mapped failures.
                    Observable mapped = request.map(mapper);
                    ErrorMapper resumer = new ErrorMapper<>();
                    Observable guarded = mapped.onErrorResumeNext(resumer);
                    Objects.requireNonNull(guarded, "source is null");
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, where the activity can show it.
                    Observable scheduled = guarded.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Objects.requireNonNull(scheduled, "source is null");
                    // Subscribing starts the request; the observer is given the callback built
                    // above.
                    scheduled.subscribe(new ForgotPasswordObserver(callback));
                }
                break;
            }
            case OAUTH_WECHAT: {
                LoginActivity activity = (LoginActivity) target;
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                // The listener is attached before showUser(null) so it is in place when the
                // platform reports back.
                platform.setPlatformActionListener(new WechatUnionIdListener(activity));
                platform.showUser(null);
                break;
            }
            case COMING_SOON_TOAST:
                ((MainActivity) target).toast(R.string.tips_coming_soon);
                break;
            case USE_AND_UPLOAD: {
                WatchFaceDetailsActivity activity = (WatchFaceDetailsActivity) target;
                // RxPermissions asks for the activity's permission list and emits one Boolean for
                // whether all were granted. TaskDispatcher with code 6 receives it, and errors go
                // to ErrorHandlerStub.
                Observable<Boolean> permissionResult = new RxPermissions(activity).request(activity.permissions);
                permissionResult.subscribe(new TaskDispatcher(activity, 6), ErrorHandlerStub.INSTANCE, Functions.EMPTY_ACTION);
                break;
            }
            case RELOAD_HISTORY: {
                RecordFragment fragment = (RecordFragment) target;
                View footer = fragment.footerView;
                // The footer is removed only when one is set.
                if (footer != null) {
                    fragment.adapter.removeFooterView(footer);
                }
                // Paging state is reset to -1L and loading false, then the list scrolls to the top
                // before autoRefresh starts the reload.
                fragment.selectedDateMillis = -1L;
                fragment.adapter.loading = false;
                ((FragmentRecordBinding) fragment.binding).recyclerView.scrollToPosition(0);
                ((FragmentRecordBinding) fragment.binding).swipeRefreshLayout.autoRefresh();
                break;
            }
            case DISMISS_POPUP:
                ((ContactsDeletePopWindow) target).dismiss();
                break;
            case SHOW_STEPS_GOAL_DIALOG: {
                GoalsActivity activity = (GoalsActivity) target;
                ArrayList<String> steps = new ArrayList<>();
                // Builds 100 choices, "1000" to "100000" in steps of 1000.
                for (int i = 1000; i <= 100000; i += 1000) {
                    steps.add("" + i);
                }
                String unit = activity.getString(R.string.goals_steps_unit);
                // The start index is the position of the current stepGoal text in that list; a
                // goal outside those 100 values gives indexOf -1.
                PickTwoChoicesPopupWindow window = new PickTwoChoicesPopupWindow(activity, R.string.goals_steps, steps,
                        Collections.singletonList(unit), steps.indexOf("" + activity.stepGoal));
                // The picker reports its choice to PickerResultHandler with code 1.
                window.listener = new PickerResultHandler(activity, window, 1);
                // The builder sets destroy-on-dismiss and is applied to the window before show.
                PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                builder.options.isDestroyOnDismiss = Boolean.TRUE;
                builder.configure(window);
                window.show();
                break;
            }
            case FINISH_OR_RESET_OTA: {
                OtaActivity activity = (OtaActivity) target;
                // When flagInitialized is true the screen closes. Otherwise the layout returns to
                // its pre-upgrade state: content, tips and upgrade button shown, upgrading and
                // result views hidden, progress at 0 and the wave's isRunning flag cleared.
                if (activity.flagInitialized) {
                    activity.finish();
                } else {
                    ((ActivityOtaBinding) activity.mBinding).llOtaContent.setVisibility(View.VISIBLE);
                    ((ActivityOtaBinding) activity.mBinding).llUpgrading.setVisibility(View.GONE);
                    ((ActivityOtaBinding) activity.mBinding).otaResultsBinding.getRoot().setVisibility(View.GONE);
                    ((ActivityOtaBinding) activity.mBinding).tvOtaTips.setVisibility(View.VISIBLE);
                    ((ActivityOtaBinding) activity.mBinding).btnUpgrade.setVisibility(View.VISIBLE);
                    ((ActivityOtaBinding) activity.mBinding).progressCircular.setProgress(0);
                    ((ActivityOtaBinding) activity.mBinding).wave.isRunning = false;
                }
                break;
            }
            case SHOW_MEASUREMENT_METHOD_DIALOG: {
                TemperatureActivity activity = (TemperatureActivity) target;
                ArrayList<String> methods = new ArrayList<>();
                // Options are added in a fixed order, normal first and power-saving second.
                methods.add(activity.getResources().getString(R.string.measurement_method_normal));
                methods.add(activity.getResources().getString(R.string.measurement_method_powersaving));
                PickOneChoicesPopupWindow window = new PickOneChoicesPopupWindow(activity, "MeasurementMethod", methods, 0);
                // ActionHandler with code 5 receives the selection; the window is set to be
                // destroyed on dismiss, as in the steps picker.
                window.listener = new ActionHandler(activity, window, 5);
                PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                builder.options.isDestroyOnDismiss = Boolean.TRUE;
                builder.configure(window);
                window.show();
                break;
            }
            // Any id other than 0 to 9 lands here, so the target must be a ContactsFragment.
            default:
                // hides the keyboard of the contacts page
                ((ContactsFragment) target).hideKeyboard();
                break;
        }
    }
}
