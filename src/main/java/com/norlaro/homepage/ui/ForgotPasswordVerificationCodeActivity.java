/*
 * Shows the verification-code screen: the tips text formats extras into send_email_tips, the
 * resend button goes to ViewClickDispatcher with tag 0, and finished code entry goes to
 * MultiEventHandler with tag 4.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.account.LoginViewModel;
import app.callbacks.MultiEventHandler;
import app.databinding.VerificationCodeBinding;
import app.listeners.ViewClickDispatcher;
import base.TitleBarActivity;

@Route(path = "/main/main/ForgotPasswordVerificationCodeActivity")
public class ForgotPasswordVerificationCodeActivity extends TitleBarActivity<VerificationCodeBinding> {

    public LoginViewModel viewModel;

    @Autowired(name = "extras")
    public String extras = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_forgot_password);

        viewModel = viewModelOf(LoginViewModel.class);

        // extras must already be set when this runs for the tips to include it; if it is still
        // empty, the empty string is formatted in.
        mBinding.tips.setText(getString(R.string.send_email_tips, extras));

        mBinding.btnResend.setOnClickListener(new ViewClickDispatcher(this, 0));

        mBinding.phoneCodeView.setVerifyCodeInputFinishedListener(new MultiEventHandler(this, 4));
    }
}
