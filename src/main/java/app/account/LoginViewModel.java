/*
 * Holds the login form state for data binding and sends three account requests: profile update,
 * forgot password and third-party login. Email, password and the remember-me flag are read from
 * SettingsStore when the model is built, and a successful oauth login writes them back. Every
 * request follows one chain: register the API domain with RetrofitUrlManager, take the call from
 * the UserRepository api, map results through ResultPassThrough, hand errors to ErrorMapper, run
 * on the IO scheduler and deliver on the main thread.
 */
package app.account;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.config.DomainConfig;
import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.ForgotPassWordBean;
import com.norlaro.lib_common.api.entity.dto.OauthloginBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import delegate.AppBaseDelegate;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import repository.UserRepository;
import utils.JsonUtils;
import settings.SettingsStore;

import java.util.HashMap;
import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 登录視圖模型
 * 功能：
 * 1. 處理第三方登錄邏輯
 * 2. 管理用戶信息更新
 * 3. 處理忘記密碼功能
 * 4. 存儲和管理用戶登錄狀態
 */
public final class LoginViewModel extends AndroidViewModel {

    // 登錄表單字段
    public ObservableField<String> email = new ObservableField<>(SettingsStore.getInstance().getString("REMENBER_ME_EMAIL"));
    /**
     * Seeded from the stored "REMENBER_ME_PASSWORD"; after a successful oauth login with
     * remember-me on, this field and email are written back to the store.
     */
    public ObservableField<String> password = new ObservableField<>(SettingsStore.getInstance().getString("REMENBER_ME_PASSWORD"));
    /**
     * oauthLogin unboxes this value twice with get(), so it must never be set to null or the
     * success path throws NullPointerException.
     */
    public ObservableField<Boolean> rememberMe = new ObservableField<>(Boolean.valueOf(SettingsStore.getInstance()
            .getBoolean("ISREMENBERME")));

    // 其他表單字段
    public ObservableField<String> nickname = new ObservableField<>("");
    /**
     * These form fields start as empty strings rather than null.
     */
    public ObservableField<String> verificationCode = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    // 註冊頁「同意用戶協議」勾選框（雙向綁定）
    public ObservableField<Boolean> agree = new ObservableField<>(Boolean.FALSE);

    // 加載狀態
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);

    // 用戶倉庫實例
    public final UserRepository repository;

    /**
     * 構造函數
     * @param application 應用程序上下文
     */
    public LoginViewModel(Application application) {
        super(application);
        // One UserRepository per ViewModel; its api field supplies every request observable built
        // below.
        repository = new UserRepository(application);
    }

    /**
     * 更新用戶信息
     * @param userId 用戶ID
     * @param avatar 頭像
     * @param username 用戶名
     * @param birth 生日
     * @param height 身高
     * @param weight 體重
     * @param gender 性別
     * @param unit 單位
     * @param listener 回調監聽器
     */
    public final void updateUserInfo(String userId, String avatar, String username, long birth,
                             long height, double weight, int gender, int unit, Observer listener) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserName(username);
        userInfo.setUserAvatar(avatar);
        userInfo.setUserBirthday(birth);
        // Height, unit and weight become text with "" + value: height 170 gives "170", unit 1
        // gives "1", and weight 62.5 gives "62.5", while a whole weight of 60 is sent as "60.0".
        userInfo.setUserHeight("" + height);
        userInfo.setUserUnit("" + unit);
        userInfo.setUserWeight("" + weight);
        userInfo.setUserSex(gender);
        userInfo.setUserId(userId);

        // 根據渠道切換請求域名
        if (Objects.equals("YoungFit", "YoungFit")) {
            // The two literals are equal, so this branch always runs and maps the "YoungFit"
            // domain key to DomainConfig.apiBaseUrl before the request is built.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (Objects.equals("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }

        // Building the observable sends nothing; the request starts only at subscribe below.
        Observable updateUserInfo = repository.api.updateUserInfo(userInfo);
        ResultPassThrough resultPassThrough = new ResultPassThrough();

        // Each server response passes through ResultPassThrough before the listener sees it.
        updateUserInfo = updateUserInfo.map(resultPassThrough);
        ErrorMapper errorMapper = new ErrorMapper<>();
        // An upstream error is handed to ErrorMapper, and the source it returns continues the
        // stream in place of the error.
        updateUserInfo = updateUserInfo.onErrorResumeNext(errorMapper);

        // The network call runs on the IO scheduler and the listener is called on the main thread,
        // so it may update views.
        Observable observable = updateUserInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // The method returns before the request finishes; the caller's listener receives the
        // result.
        observable.subscribe(listener);
    }

    /**
     * 忘記密碼
     * @param email 郵箱
     * @param callback 結果回調
     */
    public final void forgotPassword(String email, ResultCallback callback) {
        // The request body carries only the email address.
        ForgotPassWordBean forgotPassWordBean = new ForgotPassWordBean();
        forgotPassWordBean.setUserEmail(email);

        // 根據渠道切換請求域名
        if (Objects.equals("YoungFit", "YoungFit")) {
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (Objects.equals("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }

        Observable request = repository.api.forgotPassword(forgotPassWordBean);
        ResultPassThrough resultPassThrough = new ResultPassThrough();
        request = request.map(resultPassThrough);
        ErrorMapper errorMapper = new ErrorMapper<>();
        request = request.onErrorResumeNext(errorMapper);
        Observable observable = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // ForgotPasswordObserver turns the response into onSuccess or onFailure on the caller's
        // callback.
        observable.subscribe(new ForgotPasswordObserver(callback));
    }

    /**
     * 第三方登錄
     * @param source 登錄來源
     * @param uuid 用戶唯一標識
     * @param callback 結果回調
     */
    public final void oauthLogin(String source, String uuid, ResultCallback callback) {
        // The body holds only the login source and the user's uuid; the form's email and password
        // are not sent.
        OauthloginBean oauthloginBean = new OauthloginBean();
        oauthloginBean.setSource(source);
        oauthloginBean.setUuid(uuid);

        // 根據渠道切換請求域名
        if (Objects.equals("YoungFit", "YoungFit")) {
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (Objects.equals("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }

        Observable request = repository.api.oauthLogin(oauthloginBean);
        ResultPassThrough resultPassThrough = new ResultPassThrough();
        request = request.map(resultPassThrough);
        ErrorMapper errorMapper = new ErrorMapper<>();
        request = request.onErrorResumeNext(errorMapper);
        Observable observable = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Unlike the other requests, the success handling lives here because it reads this
        // ViewModel's rememberMe, email and password fields.
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // 訂閱時調用
            }

            @Override
            public void onNext(Object o) {
                ResultDTO userInfoResultDTO = (ResultDTO) o;
                int status = userInfoResultDTO.status;
                // 狀態碼為0表示請求成功
                if (status == 0) {
                    // 登錄成功後：保存賬戶信息
                    String userInfoStr = JsonUtils.toJson(userInfoResultDTO.data);
                    // An empty serialization skips the write, so an earlier "user_info" value
                    // stays in place.
                    if (!TextUtils.isEmpty(userInfoStr)) {
                        SettingsStore.getInstance().putString("user_info", userInfoStr, false);
                    }

                    // Storing the flag keeps the next LoginViewModel's rememberMe in step with
                    // this login.
                    SettingsStore.getInstance().putBoolean("ISREMENBERME", rememberMe.get());
                    SettingsStore.getInstance().putBoolean("ISLOGIN", true);

                    // With remember-me on, the current form email and password are stored;
                    // otherwise both are reset to empty strings, so the next form starts blank.
                    if (rememberMe.get()) {
                        SettingsStore.getInstance().putString("REMENBER_ME_EMAIL", email.get(), false);
                        SettingsStore.getInstance().putString("REMENBER_ME_PASSWORD", password.get(), false);
                    } else {
                        SettingsStore.getInstance().putString("REMENBER_ME_EMAIL", "", false);
                        SettingsStore.getInstance().putString("REMENBER_ME_PASSWORD", "", false);
                    }

                    // data is cast to UserInfo; a payload of another type throws
                    // ClassCastException. An empty token leaves any stored "TOKEN" untouched.
                    if (!TextUtils.isEmpty(((UserInfo) userInfoResultDTO.data).getAccessToken())) {
                        SettingsStore.getInstance().putString("TOKEN", ((UserInfo) userInfoResultDTO.data).getAccessToken(), true);
                    }
                    // Success is reported only after every SettingsStore write above, and before
                    // the follow-up request starts.
                    callback.onSuccess();

                    // 請求其他賬戶信息
                    Observable requestOtherInfo = AppBaseDelegate.request(new HashMap<>());
                    requestOtherInfo.subscribe(new BindDeviceObserver());
                } else {
                    // On a non-zero status nothing is stored and the server message is passed on.
                    callback.onFailure(status, userInfoResultDTO.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                // A stream error is reported with Integer.MIN_VALUE so it cannot be mistaken for a
                // server status.
                callback.onFailure(Integer.MIN_VALUE, t.getMessage());
            }

            @Override
            public void onComplete() {
                // 完成時調用
            }
        });
    }
}
