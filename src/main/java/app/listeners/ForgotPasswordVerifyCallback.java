/*
 * Handles the result of checking a forgot-password verification code. Both outcomes first hide the
 * activity's loading view. Success routes through ARouter to the reset page, passing the
 * activity's extras string, and then finishes this screen; failure shows a toast built from the
 * status code and message.
 */
package app.listeners;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.homepage.ui.ForgotPasswordVerificationCodeActivity;

import app.common.ContactConstants;
import app.callback.ResultCallback;

/**
 * 找回密码 - 校验验证码结果回调。成功时跳转到重置密码页。
 */
public final class ForgotPasswordVerifyCallback implements ResultCallback {

    public final ForgotPasswordVerificationCodeActivity activity;

    public ForgotPasswordVerifyCallback(ForgotPasswordVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.dismissLoading();
        String extras = activity.extras;
        ARouter.getInstance().build("/main/main/ForgotPasswordResetActivity")
                .withString("extras", extras)
                .navigation();
        // Finishing after navigation takes the verification screen off the back stack, so pressing
        // back from the reset page does not return to it.
        activity.finish();
    }

    @Override
    public void onFailure(int statusCode, String message) {
        activity.dismissLoading();
        activity.toast(ContactConstants.errorText(statusCode, message), false);
    }
}
