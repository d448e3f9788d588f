/*
 * Handles the result of the forgot-password email step for the given activity. The loading
 * indicator is always dismissed first; success then opens the verification-code screen, and
 * failure shows a toast.
 */
package app.listeners;

import com.norlaro.homepage.ui.ForgotPasswordActivity;

import app.callback.ResultCallback;
import app.common.ContactConstants;

public final class EmailVerificationCallback implements ResultCallback {

    public final ForgotPasswordActivity activity;

    public final String email;

    public EmailVerificationCallback(ForgotPasswordActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onSuccess() {
        activity.dismissLoading();
        // The email is handed to the next screen under the "extras" key.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/ForgotPasswordVerificationCodeActivity").withString("extras", email).navigation();
    }

    @Override
    public void onFailure(int code, String err) {
        activity.dismissLoading();
        // The toast text comes from the error code, with the server message passed along.
        activity.toast(ContactConstants.getErrorMessage(code, err), false);
    }
}
