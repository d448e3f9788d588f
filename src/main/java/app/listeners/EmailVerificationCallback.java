package app.listeners;

import com.norlaro.homepage.ui.ForgotPasswordActivity;

import callback.ResultCallback;
import common.ContactConstants;

public final class EmailVerificationCallback implements ResultCallback {

    public final ForgotPasswordActivity activity;

    public final String email;

    public EmailVerificationCallback(ForgotPasswordActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    /**
     * Loading is dismissed on both paths. The email goes to the code screen under the "extras"
     * key.
     */
    @Override
    public void onSuccess() {
        activity.dismissLoading();
        p2.a_2.f().b("/main/main/ForgotPasswordVerificationCodeActivity").withString("extras", email).navigation();
    }

    @Override
    public void onFailure(int code, String err) {
        activity.dismissLoading();
        // The message comes from the code, with err as input.
        activity.toast(ContactConstants.getErrorMessage(code, err), false);
    }
}
