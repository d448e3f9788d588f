/*
 * Handles a registration result. On status 0 it saves the returned user as JSON along with the
 * access token, reports success, trims the activity stack with finishOthers and opens the
 * registration-information route with the user id; otherwise the status and server message go to
 * the callback.
 */
package app.account;

import android.text.TextUtils;

import activity.ActivityStack;
import app.callback.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import utils.JsonUtils;
import settings.SettingsStore;

/**
 * 注册请求观察者
 * 功能：
 * 1. 处理注册请求的返回结果
 * 2. 保存用户信息
 * 3. 处理新用户注册后的操作
 */
public final class RegisterObserver implements Observer {
    public final ResultCallback callback;

    /**
     * 构造函数
     * @param callback 结果回调接口
     */
    public RegisterObserver(ResultCallback callback) {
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
            // 保存账户信息
            String userInfoStr = JsonUtils.toJson(userInfoResultDTO.data);
            if (!TextUtils.isEmpty(userInfoStr)) {
                // This uses the two-argument putString, while the token below uses the
                // three-argument form with true.
                SettingsStore.getInstance().putString("user_info", userInfoStr);
            }
            // data is cast to UserInfo; an empty token leaves any stored "TOKEN" untouched.
            if (!TextUtils.isEmpty(((UserInfo) userInfoResultDTO.data).getAccessToken())) {
                SettingsStore.getInstance().putString("TOKEN", ((UserInfo) userInfoResultDTO.data).getAccessToken(), true);
            }
            callback.onSuccess();
            // Unlike phone login, every successful registration opens RegisterInformationActivity,
            // with no isNewUser check.
            ActivityStack.Holder.INSTANCE.finishOthers();
            String userId = ((UserInfo) userInfoResultDTO.data).getUserId();
            ARouter.getInstance().build("/main/main/RegisterInformationActivity")
                    .withString("extras", userId)
                    .navigation();
        } else {
            callback.onFailure(status, userInfoResultDTO.message);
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
