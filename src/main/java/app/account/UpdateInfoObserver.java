/*
 * Maps a profile-update ResultDTO onto the ResultCallback: status 0 calls onSuccess, any other
 * status calls onFailure with the status and server message, and stream errors arrive as
 * Integer.MIN_VALUE with the exception message.
 */
package app.account;

import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 更新用户信息请求观察者
 * 功能：
 * 1. 处理更新用户信息请求的返回结果
 * 2. 错误处理
 */
public final class UpdateInfoObserver implements Observer {
    public final ResultCallback callback;

    /**
     * 构造函数
     * @param callback 结果回调接口
     */
    public UpdateInfoObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 订阅时调用
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes a ResultDTO; any other emitted type throws ClassCastException before
        // the callback runs.
        ResultDTO userInfoResultDTO = (ResultDTO) o;
        int status = userInfoResultDTO.status;
        if (status == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure(status, userInfoResultDTO.message);
        }
    }

    @Override
    public void onError(Throwable t) {
        // t.getMessage() may be null, so callers should accept a null failure message.
        callback.onFailure(Integer.MIN_VALUE, t.getMessage());
    }

    @Override
    public void onComplete() {
        // 完成时调用
    }
}
