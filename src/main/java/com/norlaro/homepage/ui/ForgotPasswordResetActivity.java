/*
 * Shows the reset-password screen: both password fields get filters from
 * InputFilterFactory.createNameFilters, each field has its own eye toggle, and the confirm button
 * has its own click handler. togglePasswordVisibility switches a field between hidden and visible
 * text and updates the eye icon to match.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.account.LoginViewModel;
import app.click.ClickHandler2;
import app.crop.listeners.DispatchingClickListener;
import app.databinding.ActivityForgotPasswordResetBinding;
import app.healthsync.InputFilterFactory;
import app.listeners.ClickDispatcher3;
import base.TitleBarActivity;

@Route(path = "/main/main/ForgotPasswordResetActivity")
public class ForgotPasswordResetActivity extends TitleBarActivity<ActivityForgotPasswordResetBinding> {

    public LoginViewModel viewModel;

    /**
     * Filled by ForgotPasswordResetActivity$$ARouter$$Autowired.inject when that runs, and stays
     * empty if the intent carries no "extras" string.
     */
    @Autowired(name = "extras")
    public String extras = "";

    /**
     * Any input type other than exactly TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD counts as
     * visible and is switched to hidden with the closed eye; the hidden type switches to visible
     * with the open eye.
     */
    public final void togglePasswordVisibility(EditText boxEdit, ImageView toggleImage) {
        int cursorPosition = boxEdit.getSelectionStart();
        if (boxEdit.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {

            boxEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            toggleImage.setImageResource(R.mipmap.icon_eye_close);

        } else {

            boxEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            toggleImage.setImageResource(R.mipmap.icon_eye_open);

        }

        // setInputType can move the cursor, so the position saved before the switch is put back.
        boxEdit.setSelection(cursorPosition);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_resetpassword);

        viewModel = viewModelOf(LoginViewModel.class);

        mBinding.passwordEdit.setFilters(InputFilterFactory.createNameFilters());
        mBinding.confirmPasswordEdit.setFilters(InputFilterFactory.createNameFilters());

        mBinding.passwordToggle.setOnClickListener(new ClickHandler2(this, 2));

        mBinding.confirmPasswordToggle.setOnClickListener(new ClickDispatcher3(this, 1));

        mBinding.confirmButton.setOnClickListener(new DispatchingClickListener(this, 1));

    }
}
