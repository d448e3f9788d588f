/*
 * Receives the result of the forgot-password request sent by LoginViewModel.forgotPassword and
 * reports it to the ResultCallback. A non-zero status is first passed to
 * ContactConstants.handleStatus and then reaches the callback with the server message.
 */
package app.account;

import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import app.common.ContactConstants;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 忘記密碼請求觀察者
 * 功能：
 * 1. 處理忘記密碼請求的返回結果
 * 2. 錯誤處理
 */
public final class ForgotPasswordObserver implements Observer {
    public final ResultCallback callback;

    /**
     * 構造函數
     * @param callback 結果回調接口
     */
    public ForgotPasswordObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 訂閱時調用
    }

    @Override
    public void onNext(Object o) {
        ResultDTO userInfoResultDTO = (ResultDTO) o;
        int status = userInfoResultDTO.status;
        if (status == 0) {
            callback.onSuccess();
        } else {
            // handleStatus runs before onFailure, so whatever it does with the status happens
            // before the caller hears of the failure.
            ContactConstants.handleStatus(status);
            callback.onFailure(userInfoResultDTO.status, userInfoResultDTO.message);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Integer.MIN_VALUE stands apart from server statuses, which are handled in onNext, so a
        // caller can tell a stream error from a rejected request.
        callback.onFailure(Integer.MIN_VALUE, t.getMessage());
    }

    @Override
    public void onComplete() {
        // 完成時調用
    }
}
