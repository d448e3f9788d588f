/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. The constructor
 * stores a target object and an integer kind. onClick switches on kind, casts target to the type
 * that branch expects and runs that screen's action. A target of the wrong type for its kind only
 * fails, with ClassCastException, when the view is clicked. Login, register and avatar upload
 * build RxJava chains that subscribe on the io scheduler and deliver on the Android main thread.
 * Kinds 0 and 4 hand their results on to ResultHandler objects that carry their own kind numbers.
 */
package app.click;

import android.text.TextUtils;

import com.mob.MobSDK;
import com.norlaro.homepage.ui.CheckPermissionsActivity;
import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.RegisterActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.entity.dto.LoginAndRegisterDTO;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.lib_common.common.dialog.CenterPopupwindow;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.ResetPasswordActivity;
import com.norlaro.youngfit.R;

import com.tbruyelle.rxpermissions3.RxPermissions;

import app.account.LoginResultObserver;
import app.account.LoginViewModel;
import app.account.RegisterObserver;
import app.binding.ResetPasswordBinding;
import app.camera.ClickListenerAdapter;
import app.config.DomainConfig;
import app.core.MainApplication;
import app.databinding.ActivityUpdateInfoBinding;
import app.databinding.CheckPermissionsBinding;
import app.databinding.LoginBinding;
import app.databinding.RegisterBinding;
import app.listeners.LoginResultHandler;
import app.listeners.RegisterCallback;

import base.BaseActivity;
import base.LazyFragment;

import errors.ErrorMapper;
import errors.ResultPassThrough;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;


import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;


import preview.CameraPreviewFragment;


import repository.UserRepository;

import transfer.UploadResult;

import upload.FileUploadManager;

import utils.Clock;
import utils.EmailChecker;
import settings.SettingsStore;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 10 falls through to the default
     * camera-preview branch.
     */
    public final int kind;


    /**
     * The object the action works on; its required runtime type depends on kind, e.g. kind 2 needs
     * a LoginActivity and kind 5 a CenterPopupwindow.
     */
    public final Object target;

    /**
     * Each branch returns after its own action, so one click runs exactly one action.
     */
    @Override
    public final void onClick(android.view.View p0) {
        switch (this.kind) {
            case 0: {
                ImageCropDialog instance = (ImageCropDialog) this.target;
                // Kind 0 asks RxPermissions, bound to the dialog fragment, for both storage
                // permissions. The single granted-or-not Boolean goes to ResultHandler kind 0,
                // which opens the photo picker or a permission dialog.
                RxPermissions permissions = new RxPermissions(instance);
                ResultHandler callback = new ResultHandler(instance, 0);
                permissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(callback);
                return;
            }
            case 1: {
                CheckPermissionsActivity activity = (CheckPermissionsActivity) this.target;
                CheckPermissionsBinding bind = (CheckPermissionsBinding) activity.mBinding;
                boolean flag = bind.checkIagree.isChecked();
                // If the agreement box is not ticked, only a hint is shown and the screen stays
                // open.
                if (!flag) {
                    activity.toast(R.string.permission_privacy_tips);
                } else {
                    // The policy grant is reported to MobSDK, and the current Clock time is saved
                    // under privacy_key before any navigation.
                    long register = Clock.now();
                    MobSDK.submitPolicyGrantResult(true, null);
                    SettingsStore.getInstance().putLong("privacy_key", register);
                    // Routing works like this. Logged in with a non-empty bound device address
                    // goes to the main screen. Logged in without a device goes to the update-info
                    // screen when the user has an id but no name, otherwise to product choice. Not
                    // logged in goes to login.
                    if (SettingsStore.getInstance().prefs.getBoolean("ISLOGIN", false)) {
                        if (!TextUtils.isEmpty(SettingsStore.getInstance().prefs.getString("current_bind_mac", ""))) {
                            androidx.recyclerview.widget.c_2.k("/main/main/MainActivity");
                        } else {
                            LoginDTO loginDto = LoginDTO.getLoginDTO();
                            UserInfo user = loginDto.getUser();
                            if (user != null && !TextUtils.isEmpty(user.getUserId()) && TextUtils.isEmpty(user.getUserName())) {
                                // The extras flag is passed as true only on this route.
                                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                            } else {
                                androidx.recyclerview.widget.c_2.k("/bind/main/ChooseProductsActivity");
                            }
                        }
                    } else {
                        MainApplication.instance.getClass();
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/LoginActivity").navigation();
                    }
                    // The screen is finished on every route once navigation has been started.
                    activity.finish();
                    activity.finish();
                }
                return;
            }
            case 2: {
                LoginActivity activity = (LoginActivity) this.target;
                LoginBinding bind = (LoginBinding) activity.mBinding;
                // Checks run in order and stop at the first failure, each with its own toast:
                // empty account, account not an email, empty password, password under 6
                // characters. For example, a valid email with a 5-character password shows only
                // tips_passwordlength.
                if (TextUtils.isEmpty(bind.editAccount.getText())) {
                    activity.toast(R.string.tips_noemail);
                } else if (!EmailChecker.isEmail(bind.editAccount.getText())) {
                    activity.toast(R.string.tips_correctemail);
                } else if (TextUtils.isEmpty(bind.editPassword.getText())) {
                    activity.toast(R.string.tips_nopassword);
                } else if (bind.editPassword.length() < 6) {
                    activity.toast(R.string.tips_passwordlength);
                } else {
                    // The loading indicator is shown before the request starts on the io thread.
                    activity.showLoading(activity.getString(R.string.tips_pleasewait));
                    LoginViewModel loginViewModel = activity.viewModel;
                    LoginResultHandler callback = new LoginResultHandler(activity);
                    loginViewModel.getClass();
                    LoginAndRegisterDTO loginAndRegisterDto = new LoginAndRegisterDTO();
                    // The request body reads email and password from the view model's fields, not
                    // from the edit texts. Those fields must already hold the typed values for the
                    // request to match what was just validated.
                    loginAndRegisterDto.setUserEmail(loginViewModel.email.get());
                    loginAndRegisterDto.setUserPassword(loginViewModel.password.get());
                    UserRepository repository = loginViewModel.repository;
                    repository.getClass();
                    if ("YoungFit".equals("YoungFit")) {
                        // Registers DomainConfig.apiBaseUrl with RetrofitUrlManager under the
                        // domain key before the call, so the request resolves against that base
                        // URL.
                        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                    } else if ("YoungFit".equals("AwsS3")) {
                        RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                    }
                    Observable source = repository.api.login(loginAndRegisterDto);
                    ResultPassThrough passThrough = new ResultPassThrough();
                    Objects.requireNonNull(source);
                    // Each response passes through ResultPassThrough, and errors are replaced
                    // through ErrorMapper's onErrorResumeNext before the thread switch.
                    Observable composed = source.map(passThrough);
                    ErrorMapper errorMapper = new ErrorMapper<>();
                    Observable mapped = composed.onErrorResumeNext(errorMapper);
                    Objects.requireNonNull(mapped, "source is null");
                    // Network work runs on io and results come back on the main thread, so the
                    // observer can touch views.
                    Observable wrapped = mapped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Objects.requireNonNull(wrapped, "source is null");
                    // LoginResultObserver gets both the view model and the LoginResultHandler that
                    // wraps the activity.
                    LoginResultObserver observer = new LoginResultObserver(loginViewModel, callback);
                    wrapped.subscribe(observer);
                }
                return;
            }
            case 3: {
                RegisterActivity activity = (RegisterActivity) this.target;
                RegisterBinding bind = (RegisterBinding) activity.mBinding;
                // Checks stop at the first failure. etPassword must be non-empty and an email.
                // etCode and etPhone must both be non-empty, equal to each other and at least 6
                // characters each. Finally the agreement box must be ticked. For example, abc123
                // and abc124 show tips_passwordinconsistent before any length check.
                if (TextUtils.isEmpty(bind.etPassword.getText())) {
                    activity.toast(R.string.tips_noemail);
                } else if (!EmailChecker.isEmail(bind.etPassword.getText())) {
                    activity.toast(R.string.tips_correctemail);
                } else if (TextUtils.isEmpty(bind.etCode.getText())) {
                    activity.toast(R.string.tips_nopassword);
                } else if (TextUtils.isEmpty(bind.etPhone.getText())) {
                    activity.toast(R.string.tips_nopassword_enteragain);
                } else if (!TextUtils.equals(bind.etCode.getText(), bind.etPhone.getText())) {
                    activity.toast(R.string.tips_passwordinconsistent);
                } else if (bind.etCode.getText().length() < 6) {
                    activity.toast(R.string.tips_passwordlength);
                } else if (bind.etPhone.getText().length() < 6) {
                    activity.toast(R.string.tips_passwordlength);
                } else if (!bind.checkAgree.isChecked()) {
                    activity.toast(R.string.tips_iagree);
                } else {
                    activity.showLoading(activity.getString(R.string.tips_pleasewait));
                    LoginViewModel loginViewModel = activity.viewModel;
                    RegisterCallback callback = new RegisterCallback(activity);
                    loginViewModel.getClass();
                    LoginAndRegisterDTO loginAndRegisterDto = new LoginAndRegisterDTO();
                    // The view model's nickname, verificationCode and phoneNumber fields fill the
                    // DTO's email, password and confirm-password slots, in that order.
                    loginAndRegisterDto.setUserEmail(loginViewModel.nickname.get());
                    loginAndRegisterDto.setUserPassword(loginViewModel.verificationCode.get());
                    loginAndRegisterDto.setUserConfirmPassword(loginViewModel.phoneNumber.get());
                    UserRepository repository = loginViewModel.repository;
                    repository.getClass();
                    if ("YoungFit".equals("YoungFit")) {
                        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                    } else if ("YoungFit".equals("AwsS3")) {
                        RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                    }
                    Observable source = repository.api.register(loginAndRegisterDto);
                    ResultPassThrough passThrough = new ResultPassThrough();
                    Objects.requireNonNull(source);
                    // This is the same map, error-resume and thread-switch chain as login, but
                    // RegisterObserver receives only the callback.
                    Observable composed = source.map(passThrough);
                    ErrorMapper errorMapper = new ErrorMapper<>();
                    Observable mapped = composed.onErrorResumeNext(errorMapper);
                    Objects.requireNonNull(mapped, "source is null");
                    Observable wrapped = mapped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Objects.requireNonNull(wrapped, "source is null");
                    RegisterObserver observer = new RegisterObserver(callback);
                    wrapped.subscribe(observer);
                }
                return;
            }
            case 4: {
                UpdateInfoActivity activity = (UpdateInfoActivity) this.target;
                ActivityUpdateInfoBinding bind = (ActivityUpdateInfoBinding) activity.mBinding;
                // An empty name stops with a toast. A non-empty userAvatar is taken as a local
                // picture to upload, and saving waits for the upload result. Otherwise the
                // existing avatar is saved directly.
                if (TextUtils.isEmpty(bind.nameEdit.getText().toString())) {
                    activity.toast(R.string.tips_noname);
                    return;
                } else if (!TextUtils.isEmpty(activity.userAvatar)) {
                    String userId = activity.userInfo.userId;
                    // The object name is userId + headportrait + current millis + .jpg. For
                    // example, user u1 at 12345 ms gives u1headportrait12345.jpg, so repeated
                    // uploads by one user get distinct names.
                    String fileNmae = userId + "headportrait" + System.currentTimeMillis() + ".jpg";
                    String updateFilePath = activity.userAvatar;
                    activity.showLoading(activity.getString(R.string.tips_pleasewait));

                    FileUploadManager instance = FileUploadManager.of(activity, BaseActivity.isYoungFit());
                    // 开始上传图片
                    Observable<UploadResult> observable = instance.upload(updateFilePath, "user-profile/A11", fileNmae).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // A successful upload goes to ResultHandler kind 5, which saves the returned
                    // URL. Errors go to ClickListenerAdapter kind 4, and completion does nothing.
                    ResultHandler onNext = new ResultHandler(activity, 5);
                    ClickListenerAdapter onError = new ClickListenerAdapter(activity, 4);
                    Action onComplete = Functions.EMPTY_ACTION;
                    LambdaObserver<UploadResult> observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
                    observable.subscribe(observer);
                } else {
                    // The current avatar is copied into userAvatar only so saveUserInfo can use
                    // it. It is then reset to empty so the next click does not treat it as a
                    // picture to upload.
                    activity.userAvatar = activity.userInfo.getUserAvatar();
                    activity.saveUserInfo();
                    activity.userAvatar = "";
                }
                return;
            }
            case 5: {
                CenterPopupwindow popupWindow = (CenterPopupwindow) this.target;
                // Forwards the click, with the same view, to the popup's confirm listener.
                popupWindow.confirmListener.onClick(p0);
                return;
            }
            case 6: {
                PickOneChoicesPopupWindow popupWindow = (PickOneChoicesPopupWindow) this.target;
                int index = popupWindow.wheel.getCurrentItem();
                // The wheel's current index selects the string; get throws
                // IndexOutOfBoundsException if that index lies outside choices.
                String choice = popupWindow.choices.get(index);
                popupWindow.listener.onChoiceSelected(choice);
                return;
            }
            case 7: {
                PickTwoChoicesTimePopupWindow popupWindow = (PickTwoChoicesTimePopupWindow) this.target;
                // Both wheels are read independently and reported together in one call, first
                // wheel first.
                int indexOne = popupWindow.wheelOne.getCurrentItem();
                String choiceOne = popupWindow.choicesOne.get(indexOne);
                int indexTwo = popupWindow.wheelTwo.getCurrentItem();
                String choiceTwo = popupWindow.choicesTwo.get(indexTwo);
                popupWindow.listener.onChoicesSelected(choiceOne, choiceTwo);
                return;
            }
            case 8: {
                LazyFragment instance = (LazyFragment) this.target;
                // Hands the click to the fragment's own onLazyClick.
                instance.onLazyClick(p0);
                return;
            }
            case 9: {
                ResetPasswordActivity activity = (ResetPasswordActivity) this.target;
                ResetPasswordBinding bind = activity.mBinding;
                // Kind 9 toggles the first password field together with its icon.
                activity.togglePasswordVisibility(bind.firstEdit, bind.firstImage);
                return;
            }
            case 10: {
                ResetPasswordActivity activity = (ResetPasswordActivity) this.target;
                ResetPasswordBinding bind = activity.mBinding;
                // Kind 10 toggles the third password field together with its icon.
                activity.togglePasswordVisibility(bind.thirdEdit, bind.thirdImage);
                return;
            }
            default: {
                CameraPreviewFragment cameraPreview = (CameraPreviewFragment) this.target;
                // Throws if the target is null, before the mode is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraPreview, "this$0");
                // Mode 0 becomes 1, and any other value becomes 0; the new mode is then applied.
                cameraPreview.mode = cameraPreview.mode == 0 ? 1 : 0;
                cameraPreview.applyMode();
            }
        }
    }

    /**
     * Nothing checks that object matches the type kind n expects.
     */
    public ClickHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
