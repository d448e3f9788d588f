/*
 * Receives the server reply to a feedback submission on FeedBackActivity: status 0 toasts success
 * and closes the screen, and an error toasts failure.
 */
package app.setting;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.youngfit.R;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FeedbackSubmitObserver implements Observer {
    private final FeedBackActivity activity;

    public FeedbackSubmitObserver(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Object o) {
        // The Observer is raw, so the item is cast here; an emission that is not a ResultDTO
        // throws ClassCastException.
        ResultDTO t = (ResultDTO) o;
        activity.dismissLoading();
        final int code = t.status;
        // Any non-zero status only hides the loading dialog and keeps the screen open, with no
        // message.
        if (code == 0) {
            activity.toast(R.string.success);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        activity.toast(R.string.fail);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
