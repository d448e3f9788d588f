/*
 * Reports whether an SMS code request succeeded. Status 0 calls onSuccess; any other status calls
 * onFailure with that status and an empty message, and stream errors use Integer.MIN_VALUE with
 * the exception message.
 */
package app.account;

import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 短信验证码请求观察者
 * 功能：
 * 1. 处理短信验证码请求的返回结果
 * 2. 错误处理
 */
public final class SmsLoginObserver implements Observer {
    public final ResultCallback callback;

    /**
     * 构造函数
     * @param callback 结果回调接口
     */
    public SmsLoginObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 订阅时调用
    }

    @Override
    public void onNext(Object o) {
        // Only the status is read; the server message is never passed on.
        int status = ((ResultDTO) o).status;
        if (status == 0) {
            callback.onSuccess();
        } else {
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
