/*
 * Reports the result of the forgot-password request started by the verification screen back to
 * that screen. Both outcomes first dismiss the loading indicator shown before the request. A
 * failure then toasts text built from the error code and message, while a success toasts a fixed
 * success string.
 */
package app.listeners;

import com.norlaro.homepage.ui.ForgotPasswordVerificationCodeActivity;
import com.norlaro.youngfit.R;

import base.BaseActivity;
import app.callback.ResultCallback;
import app.common.ContactConstants;

public final class ForgotPasswordCodeCallback
implements ResultCallback {
    public final ForgotPasswordVerificationCodeActivity verificationActivity;

    @Override
    public final void onFailure(int code, String message) {
        ((BaseActivity)this.verificationActivity).dismissLoading();
        String errorText = ContactConstants.errorMessage(code, message);
        ((BaseActivity)this.verificationActivity).toast(errorText, false);
    }

    @Override
    public final void onSuccess() {
        ((BaseActivity)this.verificationActivity).dismissLoading();
        ((BaseActivity)this.verificationActivity).toast(R.string.success);
    }

    public ForgotPasswordCodeCallback(ForgotPasswordVerificationCodeActivity forgotPasswordVerificationCodeActivity) {
        this.verificationActivity = forgotPasswordVerificationCodeActivity;
    }
}
