/*
 * Shows the forgot-password screen: it binds a LoginViewModel, restricts the email field with the
 * shared SpaceInputFilter instance, and routes send-button taps to ClickListenerThree with tag 1.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.account.LoginViewModel;
import app.click.ClickListenerThree;
import app.databinding.ForgotPasswordBinding;
import app.listeners.SpaceInputFilter;
import base.TitleBarActivity;

@Route(path = "/main/main/ForgotPasswordActivity")
public class ForgotPasswordActivity extends TitleBarActivity<ForgotPasswordBinding> {

    public final SpaceInputFilter inputFilter = SpaceInputFilter.instance;
    public LoginViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_forgot_password);

        viewModel = viewModelOf(LoginViewModel.class);

        // setFilters replaces any filters declared in the layout, so this is the only filter on
        // the field.
        mBinding.editEmail.setFilters(new InputFilter[]{inputFilter});

        mBinding.btnSend.setOnClickListener(new ClickListenerThree(this, 1));
    }
}
