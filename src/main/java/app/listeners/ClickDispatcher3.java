/*
 * Runs one of twelve actions on click (kinds 0 to 10 and a default), chosen by the integer kind
 * fixed at construction, on the screen or popup held in target. Most branches only restyle views,
 * hide the keyboard, open a dialog or dismiss a popup. Kinds 8 and 9 check the bound device's
 * connection, build a protobuf Pro message and pass it with the BleUuids service and
 * characteristic UUIDs to CameraStrings.execute. Kind 10 validates three password fields before
 * starting a reactive modifyPassword request. The creator must pair each kind with a target of the
 * type that kind's branch casts to.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.google.protobuf.GeneratedMessageLite;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.homepage.ui.CountryCodeActivity;
import com.norlaro.homepage.ui.ForgotPasswordResetActivity;
import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.entity.ModifyPasswordBean;
import com.norlaro.lib_common.common.dialog.ConnectFailedTipsPopupwindow;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;
import com.norlaro.module_setting.ui.OtaActivity;
import com.norlaro.module_setting.ui.ReminderDetailsActivity;
import com.norlaro.module_setting.ui.ResetPasswordActivity;
import com.norlaro.module_setting.ui.music.MusicEditActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$Remind;
import sp.NorlaRo$WriteRequest;

import app.binding.RemindersDetailsBinding;
import app.binding.ResetPasswordBinding;
import app.ble.uuid.BleUuids;
import app.config.DomainConfig;
import app.databinding.ActivityForgotPasswordResetBinding;
import app.databinding.WatchFaceDetailsBinding;
import app.healthsync.OtaDownloadCache;
import base.BaseActivity;
import ble.BleClient;
import codes.DeviceCommand;
import app.click.ImageCropDialog;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsStore;
import proto.ProtoRequestBuilder;
import model.ReminderTypeItem;
import repository.SettingRepository;
import app.resources.DrawableUtils;
import app.camera.ClickListenerAdapter;
import app.camera.SwitchCallbackDispatcher;
import app.camera.CameraStrings;
import viewmodel.ResetPasswordViewModel;

/**
  * Generic click listener wrapper for various screen actions.
  */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 10 falls through to the default
     * MusicEditActivity branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind, or the cast throws
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    /**
     * Constructs a new ClickDispatcher3.
     *
     * @param target The activity or dialog to handle the click.
     * @param kind   Which click action to run.
     */
    public ClickDispatcher3(Object target, int kind) {
        // Both fields are final, so one instance always runs the same action on the same target.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the click action selected by the kind.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Each case ends with return, so exactly one branch runs per click.
        switch (kind) {
            case 0: {
                CountryCodeActivity _this = (CountryCodeActivity) this.target;
                // The keyboard is hidden before filtering, the same pair of calls that
                // EditorActionListener makes for the keyboard search action.
                _this.hideKeyboard();
                _this.filterCountryCodes();
                return;
            }
            case 1: {
                ForgotPasswordResetActivity _this = (ForgotPasswordResetActivity) this.target;
                // Only the confirm-password field and its toggle button from the activity's
                // binding are passed in.
                ActivityForgotPasswordResetBinding binding = _this.mBinding;
                _this.togglePasswordVisibility(binding.confirmPasswordEdit, binding.confirmPasswordToggle);
                return;
            }
            case 2: {
                LoginActivity _this = (LoginActivity) this.target;
                // The auth listener is set on the Facebook platform before showUser is called, so
                // the result reaches the FacebookAuthListener bound to this activity.
                Platform platform = ShareSDK.getPlatform(Facebook.NAME);
                platform.setPlatformActionListener(new FacebookAuthListener(_this));
                platform.showUser(null);
                return;
            }
            case 3: {
                FragmentActivity _this = (RegisterInformationActivity) this.target;
                // The crop dialog's result callback is a SwitchCallbackDispatcher of kind 5 on the
                // same activity. It is assigned before show, and the dialog is shown with no
                // fragment tag.
                ImageCropDialog dialog = ImageCropDialog.newInstance(true);
                dialog.resultCallback = new SwitchCallbackDispatcher(_this, 5);
                dialog.show(_this.getSupportFragmentManager(), null);
                return;
            }
            case 4: {
                // Restyles the two tabs: tvQuench gets the select drawable and white_eeeeee text,
                // and tvDefault gets the norml drawable and black_ACACAC text. Nothing else
                // changes here.
                WatchFaceDetailsActivity _this = (WatchFaceDetailsActivity) this.target;
                ((WatchFaceDetailsBinding) _this.mBinding).tvQuench.setBackground(
                        DrawableUtils.getDrawable(_this, R.drawable.watchface_quench_select));
                ((WatchFaceDetailsBinding) _this.mBinding).tvDefault.setBackground(
                        DrawableUtils.getDrawable(_this, R.drawable.watchface_quench_norml));
                ((WatchFaceDetailsBinding) _this.mBinding).tvDefault.setTextColor(
                        _this.getResources().getColor(R.color.black_ACACAC));
                ((WatchFaceDetailsBinding) _this.mBinding).tvQuench.setTextColor(
                        _this.getResources().getColor(R.color.white_eeeeee));
                return;
            }
            case 5: {
                // This branch and kind 7 do nothing but dismiss their popup.
                BasePopupView _this = (ConnectFailedTipsPopupwindow) this.target;
                _this.dismiss();
                return;
            }
            case 6: {
                PickThreeChoicesPopupWindow _this = (PickThreeChoicesPopupWindow) this.target;
                // Each wheel's current item index selects the entry in its matching choices list,
                // so each list must cover its wheel's item range. The listener field must be set,
                // because it is called without a null check.
                PickThreeChoicesPopupWindow.OnThreeChoicesListener listener = _this.listener;
                String choiceOne = _this.choicesOne.get(_this.wheelOne.getCurrentItem());
                String choiceTwo = _this.choicesTwo.get(_this.wheelTwo.getCurrentItem());
                String choiceThree = _this.choicesThree.get(_this.wheelThree.getCurrentItem());
                listener.onChoicesSelected(choiceOne, choiceTwo, choiceThree);
                return;
            }
            case 7: {
                BottomPopupView _this = (MenstrualPeriodPopupWindow) this.target;
                _this.dismiss();
                return;
            }
            case 8: {
                BaseActivity _this = (OtaActivity) this.target;
                // Checks run in order. An empty download cache shows the no-file toast. Next, the
                // MAC stored under current_bind_mac (an empty string when absent) must be
                // connected. Only then is loading shown and the request sent.
                if (OtaDownloadCache.INSTANCE.downloads.isEmpty()) {
                    _this.toast(R.string.no_ota_file);
                } else if (BleClient.Holder.INSTANCE.isConnected(
                        SettingsStore.getInstance().preferences.getString("current_bind_mac", ""))) {
                    _this.showLoading(R.string.tips_synchronizingpleasewait);
                    // The read builder is passed to wrapReadRequest twice, along with the OTA_INFO
                    // code. The returned builder's build result is cast to Pro.
                    NorlaRo$ReadRequest.Builder readBuilder = NorlaRo$ReadRequest.newBuilder();
                    GeneratedMessageLite.Builder proBuilder =
                            ProtoRequestBuilder.wrapReadRequest(readBuilder, DeviceCommand.OTA_INFO, readBuilder);
                    UUID serviceUuid = BleUuids.UUID_9008;
                    UUID characteristicUuid = BleUuids.UUID_1001;
                    NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
                    // The UUIDs and built Pro go through c_2.i along with the two not-null
                    // messages. The result goes to CameraStrings.execute with flags false and
                    // true, whereas the reminder and screen-time sends pass true and true.
                    CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                            "characteristicUuid should not be null!", pro,
                            "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true),
                            false, true);
                } else {
                    _this.toast(R.string.tips_device_not_connected);
                }
                return;
            }
            case 9: {
                ReminderDetailsActivity _this = (ReminderDetailsActivity) this.target;
                BleClient bleClient = BleClient.Holder.INSTANCE;
                // Bluetooth must be on, the bound MAC must be non-empty and connected, the name
                // must be non-empty, and at least one day must be checked. Each failed check shows
                // its own toast and sends nothing.
                if (!bleClient.isBluetoothEnabled()) {
                    _this.toast(R.string.tips_open_bluetooth);
                } else {
                    String mac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
                    if (!TextUtils.isEmpty(mac) && bleClient.isConnected(mac)) {
                        if (TextUtils.isEmpty(((RemindersDetailsBinding) _this.mBinding).nameEdit.getText().toString())) {
                            _this.toast(R.string.tips_noname);
                        } else {
                            ArrayList<ToggleButton> toggleButtons = _this.weekToggleButtons;
                            // One bit per checked day button, lowest bit first
                            int weekCycle = 0;
                            // bit doubles after every button whether or not it is checked, so
                            // button i always maps to bit i. For example, with buttons checked,
                            // unchecked, checked the sum is 1 + 4 = 5.
                            int bit = 1;
                            int i = 0;
                            while (i < toggleButtons.size()) {
                                if (toggleButtons.get(i).isChecked()) {
                                    weekCycle += bit;
                                }
                                i++;
                                bit <<= 1;
                            }
                            // Zero means no day button is checked.
                            if (weekCycle == 0) {
                                _this.toast(R.string.tips_nocycle);
                            } else {
                                _this.showLoading(R.string.tips_submitting, true);
                                GeneratedMessageLite.Builder remindBuilder = NorlaRo$Remind.newBuilder();
                                // The reminder type comes from the adapter item at
                                // selectedPosition, so that position must be a valid index into
                                // the adapter data.
                                NorlaRo$Remind.Type2 type = ((ReminderTypeItem) _this.typeAdapter.getData()
                                        .get(_this.typeAdapter.selectedPosition)).type;
                                ((NorlaRo$Remind.Builder) remindBuilder).setType(type);
                                ((NorlaRo$Remind.Builder) remindBuilder).setSw(true);
                                int time = _this.selectedTime;
                                ((NorlaRo$Remind.Builder) remindBuilder).setTimestamp(time);
                                ((NorlaRo$Remind.Builder) remindBuilder).setWeekCycle(weekCycle);
                                // The id comes from reminderBean for both adding and editing.
                                int reminderId = _this.reminderBean.reminderId;
                                ((NorlaRo$Remind.Builder) remindBuilder).setId(reminderId);
                                // The name is the untrimmed text, so a name made only of spaces
                                // passes the isEmpty check above.
                                String name = ((RemindersDetailsBinding) _this.mBinding).nameEdit.getText().toString();
                                ((NorlaRo$Remind.Builder) remindBuilder).setName(name);
                                NorlaRo$WriteRequest.WriteRequestBuilder writeBuilder;
                                // isEdit decides whether the reminder goes into remindEdit with
                                // the REMIND_EDIT code or into remindAdd with REMIND_ADD. The rest
                                // of the message is the same in both cases.
                                if (_this.reminderBean.isEdit) {
                                    NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
                                    dataBuilder
                                            .setRemindEdit((NorlaRo$Remind) remindBuilder.build());
                                    writeBuilder = NorlaRo$WriteRequest.newBuilder();
                                    writeBuilder.setData(dataBuilder);
                                    writeBuilder.setCode(DeviceCommand.REMIND_EDIT);
                                } else {
                                    NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
                                    dataBuilder
                                            .setRemindAdd((NorlaRo$Remind) remindBuilder.build());
                                    writeBuilder = NorlaRo$WriteRequest.newBuilder();
                                    writeBuilder.setData(dataBuilder);
                                    writeBuilder.setCode(DeviceCommand.REMIND_ADD);
                                }
                                // Wraps the write request in a Pro and sends it the same way as
                                // the OTA branch, except that the first flag is true.
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                proBuilder.setWriteRequest(writeBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID characteristicUuid = BleUuids.UUID_1001;
                                NorlaRo$Pro pro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                                        "characteristicUuid should not be null!", pro,
                                        "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro,
                                        true), true, true);
                            }
                        }
                    } else {
                        _this.toast(R.string.tips_device_not_connected);
                    }
                }
                return;
            }
            case 10: {
                ResetPasswordActivity _this = (ResetPasswordActivity) this.target;
                // thirdEdit holds the old password, firstEdit the new one and secondEdit the
                // confirmation. All three are trimmed before the checks.
                String oldPassword = ((ResetPasswordBinding) _this.mBinding).thirdEdit.getText().toString().trim();
                String newPassword = ((ResetPasswordBinding) _this.mBinding).firstEdit.getText().toString().trim();
                String confirmPassword =
                        ((ResetPasswordBinding) _this.mBinding).secondEdit.getText().toString().trim();
                // An empty field gives the empty toast, then any field under 6 characters gives
                // the length toast, then new and confirm must match. Example: an old password of
                // abc12 with a new and confirmed 123456 fails on length, since the old one has 5
                // characters.
                if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword)
                        && !TextUtils.isEmpty(confirmPassword)) {
                    if (oldPassword.length() >= 6 && newPassword.length() >= 6 && confirmPassword.length() >= 6) {
                        if (!TextUtils.equals(newPassword, confirmPassword)) {
                            _this.toast(R.string.tips_passwordinconsistent);
                        } else {
                            _this.showLoading(R.string.tips_pleasewait);
                            ResetPasswordViewModel viewModel = _this.viewModel;
                            // The bean carries all three values, so the request holds the
                            // confirmation as well as the new password.
                            ModifyPasswordBean bean = new ModifyPasswordBean();
                            bean.setUserOldPassword(oldPassword);
                            bean.setUserPassword(newPassword);
                            bean.setUserConfirmPassword(confirmPassword);
                            SettingRepository repository = viewModel.repository;
                            // Maps the domain key to DomainConfig.apiBaseUrl in RetrofitUrlManager
                            // before the request is created. Both compared strings are the same
                            // literal, so the second branch is not taken.
                            if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                                RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                            } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                                RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                            }
                            // Errors are replaced through ErrorMapper and results pass through
                            // ResultPassThrough. The work subscribes on the io scheduler and
                            // delivers on the main thread. Results go to a ClickListenerAdapter of
                            // kind 12, errors go to a SwitchCallbackDispatcher of kind 19, and
                            // completion does nothing.
                            Observable request = repository.apiService.modifyPassword(bean);
                            ErrorMapper errorMapper = new ErrorMapper();
                            Observable composed = request.onErrorResumeNext(errorMapper);
                            ResultPassThrough resultMapper = new ResultPassThrough();
                            Observable wrapped = composed.map(resultMapper);
                            Objects.requireNonNull(wrapped, "source is null");
                            Observable scheduled = wrapped.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                            ClickListenerAdapter onSuccess = new ClickListenerAdapter(_this, 12);
                            SwitchCallbackDispatcher onError = new SwitchCallbackDispatcher(_this, 19);
                            Action onComplete = Functions.EMPTY_ACTION;
                            scheduled.subscribe(onSuccess, onError, onComplete);
                        }
                    } else {
                        _this.toast(R.string.tips_passwordlength);
                    }
                } else {
                    _this.toast(R.string.tips_password_cannot_empty);
                }
                return;
            }
            default: {
                // Any unlisted kind, not only 11, ends up here and casts target to
                // MusicEditActivity.
                MusicEditActivity _this = (MusicEditActivity) this.target;
                _this.hideKeyboard();
                return;
            }
        }
    }
}
