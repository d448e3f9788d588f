package app.listeners;

import android.view.View;

import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.RegisterActivity;
import com.norlaro.youngfit.R;

import base.BaseActivity;
import base.BaseViewBindingActivity;
import app.databinding.LoginBinding;
import app.databinding.RegisterBinding;

/**
  * Listener for focus change events on input fields.
  */
public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Kind 0 expects a LoginActivity and any other value a RegisterActivity.
     */
    public final int kind;
    public final BaseActivity owner;

    /**
     * Constructs a new FocusChangeListener.
     *
     * @param _this The activity containing the input fields.
     * @param kind  Which focus action to run.
     */
    public FocusChangeListener(BaseActivity _this, int kind) {
        this.kind = kind;
        this.owner = _this;
    }

    /**
     * Handles focus change events for input fields.
     *
     * @param v        The view whose focus changed.
     * @param hasFocus True if the view has focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                BaseViewBindingActivity _this = (LoginActivity) this.owner;
                // On focus, the account layout gets the input image and the field its selected
                // background. On losing focus, the layout background is cleared and the field's
                // normal background returns. Both views change together so they stay in step.
                if (hasFocus) {
                    ((LoginBinding) _this.mBinding).layoutAccount.setBackgroundResource(R.mipmap.input_background);
                    ((LoginBinding) _this.mBinding).editAccount.setBackgroundResource(R.drawable.edit_background_select);
                } else {
                    ((LoginBinding) _this.mBinding).layoutAccount.setBackground(null);
                    ((LoginBinding) _this.mBinding).editAccount.setBackgroundResource(R.drawable.edit_background);
                }
                return;
            }
            default: {
                BaseViewBindingActivity _this = (RegisterActivity) this.owner;
                // Follows the same focus styling as the login screen, applied to the register
                // bindings.
                if (hasFocus) {
                    ((RegisterBinding) _this.mBinding).layoutPassword.setBackgroundResource(R.mipmap.input_background);
                    ((RegisterBinding) _this.mBinding).etPassword.setBackgroundResource(R.drawable.edit_background_select);
                } else {
                    ((RegisterBinding) _this.mBinding).layoutPassword.setBackground(null);
                    ((RegisterBinding) _this.mBinding).etPassword.setBackgroundResource(R.drawable.edit_background);
                }
                return;
            }
        }
    }
}
