/*
 * Delete-key handler for VerificationCodeView that removes the last typed digit, clears that
 * digit's cell and tells the login SMS activity to reset its OTP status.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.norlaro.homepage.ui.LoginSmsVerificationCodeActivity;
import com.norlaro.lib_common.common.view.VerificationCodeView;
import com.norlaro.youngfit.R;

public final class VerificationCodeKeyListener implements View.OnKeyListener {
    public final VerificationCodeView verificationCodeView;

    public VerificationCodeKeyListener(VerificationCodeView verificationCodeView) {
        this.verificationCodeView = verificationCodeView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            int length = verificationCodeView.codeBuilder.length();
            if (length != 0) {
                // Удаляем последний символ и очищаем его ячейку
                verificationCodeView.codeBuilder.delete(length - 1, length);
                int newLength = verificationCodeView.codeBuilder.length();
                // After the delete, newLength is the index of the emptied cell: with 4 digits
                // typed, index 3 is removed and codeViews[3] is reset.
                verificationCodeView.codeViews[newLength].setText("");
                verificationCodeView.codeViews[newLength].setBackgroundResource(R.mipmap.otp_sms_verification_code_icon);
                // The listener must be a LoginSmsVerificationCodeActivity; status 0 is passed on
                // every deletion.
                if (verificationCodeView.listener != null) {
                    ((LoginSmsVerificationCodeActivity) verificationCodeView.listener).showOtpStatus(0);
                }
            }
            // Every delete key-down is consumed, even when there is nothing to remove; key-up
            // events and other keys return false.
            handled = true;
        }
        return handled;
    }

}
