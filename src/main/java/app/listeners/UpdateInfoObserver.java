/*
 * Observes the profile-update request for UpdateInfoActivity, and every response or error hides
 * the loading indicator. A response with status 0 shows a success toast and finishes all
 * activities in ActivityStack, while an error shows a failure toast.
 */
package app.listeners;

import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.youngfit.R;

import activity.ActivityStack;
import io.reactivex.rxjava3.observers.DisposableObserver;

public final class UpdateInfoObserver extends DisposableObserver {
    
    public final UpdateInfoActivity activity;
    
    public UpdateInfoObserver(UpdateInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onNext(Object response) {
        ResultDTO resultDTO = (ResultDTO) response;
        
        activity.dismissLoading();
        // A non-zero status only hides loading, with no toast and no navigation.
        if (resultDTO.status == 0) {
            activity.toast(R.string.success);
            ActivityStack.Holder.INSTANCE.finishAll();
        }
    }
    
    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        
        activity.dismissLoading();
        activity.toast(R.string.fail);
    }
    
    @Override
    public void onComplete() {
    }
}
