/*
 * Turns each ResultDTO a request emits into one call on the ResultCallback: status 0 calls
 * onSuccess, any other status goes to onFailure with the server message, and stream errors go to
 * onFailure with Integer.MIN_VALUE.
 */
package app.account;

import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 用戶操作回調觀察者
 * 功能：
 * 1. 處理用戶操作的返回結果
 * 2. 執行相應的回調
 */
public final class ActionCallbackObserver implements Observer {
    public final ResultCallback callback;

    /**
     * 構造函數
     * @param callback 結果回調接口
     */
    public ActionCallbackObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 訂閱時調用
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes every emitted item is a ResultDTO; any other type throws
        // ClassCastException here, before the callback is reached.
        ResultDTO resultDTO = (ResultDTO) o;
        int status = resultDTO.status;
        if (status == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure(status, resultDTO.message);
        }
    }

    @Override
    public void onError(Throwable t) {
        callback.onFailure(Integer.MIN_VALUE, t.getMessage());
    }

    @Override
    public void onComplete() {
        // 完成時調用
    }
}
