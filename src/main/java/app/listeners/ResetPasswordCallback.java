/*
 * Handles the result of the final password-reset request. On success it shows a success toast,
 * then finishes the forgot-password, verification-code and reset screens through the shared
 * ActivityStack, closing the whole flow.
 */
package app.listeners;

import com.norlaro.homepage.ui.ForgotPasswordActivity;
import com.norlaro.homepage.ui.ForgotPasswordResetActivity;
import com.norlaro.homepage.ui.ForgotPasswordVerificationCodeActivity;
import com.norlaro.youngfit.R;

import app.callback.ResultCallback;
import app.common.ContactConstants;
import activity.ActivityStack;

public final class ResetPasswordCallback implements ResultCallback {

    public final ForgotPasswordResetActivity activity;

    public ResetPasswordCallback(ForgotPasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.toast(R.string.success);
        ActivityStack activityStack = ActivityStack.Holder.INSTANCE;
        activityStack.finishActivity(ForgotPasswordActivity.class);
        activityStack.finishActivity(ForgotPasswordVerificationCodeActivity.class);
        activityStack.finishActivity(ForgotPasswordResetActivity.class);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only the code is passed on; the message text is not used here.
        ContactConstants.handleError(code);
    }
}
