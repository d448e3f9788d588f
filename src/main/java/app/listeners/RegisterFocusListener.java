/*
 * Swaps the phone-entry backgrounds on the registration screen as focus moves. On focus gain the
 * surrounding layout gets the input background and the field gets the selected drawable. On focus
 * loss the layout background is cleared and the field gets its plain drawable.
 */
package app.listeners;

import android.view.View;

import com.norlaro.homepage.ui.RegisterActivity;
import com.norlaro.youngfit.R;

import base.BaseViewBindingActivity;
import app.databinding.RegisterBinding;

public final class RegisterFocusListener
implements View.OnFocusChangeListener {
    public final RegisterActivity registerActivity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseViewBindingActivity activity = this.registerActivity;
        if (hasFocus) {
            ((RegisterBinding) activity.mBinding).layoutPhone.setBackgroundResource(R.mipmap.input_background);
            ((RegisterBinding) activity.mBinding).etPhone.setBackgroundResource(R.drawable.edit_background_select);
        } else {
            ((RegisterBinding) activity.mBinding).layoutPhone.setBackground(null);
            ((RegisterBinding) activity.mBinding).etPhone.setBackgroundResource(R.drawable.edit_background);
        }
    }

    public RegisterFocusListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }
}
