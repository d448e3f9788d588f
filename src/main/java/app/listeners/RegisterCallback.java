/*
 * Reports the outcome of a registration request to the register screen: both success and failure
 * hide the loading view, and only failure also shows a toast whose text comes from the status code
 * and message.
 */
package app.listeners;

import com.norlaro.homepage.ui.RegisterActivity;

import app.common.ContactConstants;
import app.callback.ResultCallback;

/** Result callback for {@link RegisterActivity}: hides the loading view and shows errors. */
public final class RegisterCallback implements ResultCallback {

    public final RegisterActivity activity;

    public RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.dismissLoading();
    }

    @Override
    public void onFailure(int statusCode, String message) {
        activity.dismissLoading();
        activity.toast(ContactConstants.errorText(statusCode, message));
    }
}
