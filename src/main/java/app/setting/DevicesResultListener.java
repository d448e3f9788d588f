/*
 * Ends a DevicesActivity request: both outcomes first hide the loading dialog, then a failure
 * toasts the message ContactConstants builds from the code and message, and a success logs the
 * user out.
 */
package app.setting;

import app.callback.ResultCallback;
import app.common.ContactConstants;
import com.norlaro.module_setting.ui.DevicesActivity;

final class DevicesResultListener implements ResultCallback {
    private final DevicesActivity activity;

    DevicesResultListener(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String message) {
        activity.dismissLoading();
        activity.toast(ContactConstants.getErrorMessage(code, message));
    }

    @Override
    public void onSuccess() {
        activity.dismissLoading();
        activity.logout();
    }
}
