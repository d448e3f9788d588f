/*
 * Swaps input backgrounds as a field gains or loses focus, on either the login or the registration
 * screen, picked by mode. Gaining focus puts the highlighted mipmap on the surrounding container
 * and the selected drawable on the field. Losing focus removes the container background and
 * restores the plain field drawable.
 */
package app.listeners;

import android.view.View;

import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.RegisterActivity;
import com.norlaro.youngfit.R;

import app.databinding.LoginBinding;
import app.databinding.RegisterBinding;
import base.BaseActivity;

public final class InputFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the login screen's password field and its container; every other value selects the
     * registration screen's code field and its container.
     */
    public final int mode;
    /**
     * Must be a LoginActivity when mode is 0 and a RegisterActivity otherwise, or the cast in
     * onFocusChange throws ClassCastException.
     */
    public final BaseActivity target;

    public InputFocusListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.target = baseActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            // Though written first, default only runs when mode is not 0, because Java still
            // matches case 0 first.
            default:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                if (z) {
                    ((RegisterBinding) registerActivity.mBinding).layoutCode.setBackgroundResource(R.mipmap.input_background);
                    ((RegisterBinding) registerActivity.mBinding).etCode.setBackgroundResource(R.drawable.edit_background_select);
                    return;
                } else {
                    ((RegisterBinding) registerActivity.mBinding).layoutCode.setBackground(null);
                    ((RegisterBinding) registerActivity.mBinding).etCode.setBackgroundResource(R.drawable.edit_background);
                    return;
                }
            case 0:
                LoginActivity loginActivity = (LoginActivity) this.target;
                if (z) {
                    ((LoginBinding) loginActivity.mBinding).layoutRemember.setBackgroundResource(R.mipmap.input_background);
                    ((LoginBinding) loginActivity.mBinding).editPassword.setBackgroundResource(R.drawable.edit_background_select);
                    return;
                } else {
                    ((LoginBinding) loginActivity.mBinding).layoutRemember.setBackground(null);
                    ((LoginBinding) loginActivity.mBinding).editPassword.setBackgroundResource(R.drawable.edit_background);
                    return;
                }
        }
    }
}
