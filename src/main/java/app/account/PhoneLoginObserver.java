/*
 * Handles the result of a phone (SMS code) login. On status 0 it adds the country code and phone
 * number to the returned UserInfo, saves it and the access token, marks the user logged in,
 * reports success and closes LoginSmsActivity. A new user is then routed to the
 * registration-information screen, while an existing user triggers the follow-up account request.
 * A failure status reaches the callback with an empty message, and stream errors with
 * Integer.MIN_VALUE.
 */
package app.account;

import android.text.TextUtils;

import activity.ActivityStack;
import app.callback.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.homepage.ui.LoginSmsActivity;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import delegate.AppBaseDelegate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import utils.JsonUtils;
import settings.SettingsStore;

import java.util.HashMap;

/**
 * 手机登录请求观察者
 * 功能：
 * 1. 处理手机登录请求的返回结果
 * 2. 保存用户信息
 * 3. 处理新用户注册后的操作
 */
public final class PhoneLoginObserver implements Observer {
    public final SmsLoginViewModel viewModel;
    public final String countryCode;
    public final String phone;
    public final ResultCallback callback;

    /**
     * 构造函数
     * @param viewModel 短信登录视图模型
     * @param countryCode 国家代码
     * @param phone 手机号
     * @param callback 结果回调接口
     */
    public PhoneLoginObserver(SmsLoginViewModel viewModel, String countryCode, String phone, ResultCallback callback) {
        this.viewModel = viewModel;
        this.countryCode = countryCode;
        this.phone = phone;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 订阅时调用
    }

    @Override
    public void onNext(Object o) {
        ResultDTO userInfoResultDTO = (ResultDTO) o;
        int status = userInfoResultDTO.status;
        if (status == 0) {
            // 保存用户信息
            UserInfo data = (UserInfo) userInfoResultDTO.data;
            // Country code and phone are set before serializing, so they are part of the saved
            // "user_info" JSON.
            data.setCountryCode(countryCode);
            data.setCurrentPhone(phone);
            String userInfoStr = JsonUtils.toJson(data);
            // An empty serialization skips the write and leaves any earlier "user_info" in place.
            if (!TextUtils.isEmpty(userInfoStr)) {
                SettingsStore.getInstance().putString("user_info", userInfoStr, false);
            }
            SettingsStore.getInstance().putBoolean("ISLOGIN", true);
            // An empty token leaves any stored "TOKEN" untouched.
            if (!TextUtils.isEmpty(((UserInfo) userInfoResultDTO.data).getAccessToken())) {
                SettingsStore.getInstance().putString("TOKEN", ((UserInfo) userInfoResultDTO.data).getAccessToken(), true);
            }
            // Success is reported before the activity is closed and before any navigation.
            callback.onSuccess();
            // 關閉當前短信登錄頁面
            ActivityStack activityStack = ActivityStack.Holder.INSTANCE;
            activityStack.finishActivity(LoginSmsActivity.class);

            if (((UserInfo) userInfoResultDTO.data).isNewUser()) {
                // 新用戶：跳转注册页面(引导页)
                activityStack.finishOthers();
                String userId = ((UserInfo) userInfoResultDTO.data).getUserId();
                ARouter.getInstance().build("/main/main/RegisterInformationActivity")
                        .withString("extras", userId)
                        .navigation();
            } else {
                // 请求其他账户信息
                Observable requestOtherInfo = AppBaseDelegate.request(new HashMap<>());
                requestOtherInfo.subscribe(new BindDeviceObserver());
            }
        } else {
            // Unlike most observers here, the server message is dropped and an empty string is
            // passed.
            callback.onFailure(status, "");
        }
    }

    @Override
    public void onError(Throwable t) {
        callback.onFailure(Integer.MIN_VALUE, t.getMessage());
    }

    @Override
    public void onComplete() {
        // 完成时调用
    }
}
