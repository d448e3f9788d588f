/*
 * Login screen that binds a LoginViewModel to its layout in onCreate, then attaches input filters,
 * focus listeners and click listeners to the account, password, register, forgot-password and
 * login views. Most listeners are built from this activity plus a small integer; two are shared
 * static instances.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.account.LoginViewModel;
import app.click.ClickHandler;
import app.crop.listeners.DispatchingClickListener;
import app.databinding.LoginBinding;
import app.healthsync.InputFilterFactory;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher3;
import app.listeners.FocusChangeListener;
import app.listeners.InputFocusListener;
import app.listeners.NavigationClickListener;
import app.listeners.RouteClickListener;
import app.listeners.SpaceBlockingFilter;
import app.listeners.ViewClickDispatcher;

import base.BaseActivity;

@Route(path = "/main/main/LoginActivity")
public class LoginActivity extends BaseActivity<LoginBinding> {

    public LoginViewModel viewModel;
    /**
     * Shared static filter applied only to the account field; the password field gets its own
     * filter array from InputFilterFactory.
     */
    public final SpaceBlockingFilter inputFilter = SpaceBlockingFilter.LOGIN_FILTER;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = viewModelOf(LoginViewModel.class);
        // Runs after the view model is created on the line above, so layout binding expressions
        // read the same instance this activity holds.
        mBinding.setViewModel(viewModel);

        // setFilters replaces any filters the layout declared on this field with this single
        // filter.
        mBinding.editAccount.setFilters(new InputFilter[]{inputFilter});
        mBinding.editAccount.setOnFocusChangeListener(new FocusChangeListener(this, 0));

        mBinding.editPassword.setFilters(InputFilterFactory.createNameFilters());
        mBinding.editPassword.setOnFocusChangeListener(new InputFocusListener(this, 0));
        // Register link and title text use shared static listeners rather than per-activity
        // instances.
        mBinding.tvRegisterLink.setOnClickListener(RouteClickListener.registerRoute);

        mBinding.loginButton.setOnClickListener(new ClickHandler(this, 2));
        mBinding.titleText.setOnClickListener(NavigationClickListener.forgotPasswordRoute);
        mBinding.layoutAccount.setOnClickListener(new ClickDispatcher3(this, 2));
        mBinding.layoutForgot.setOnClickListener(new DispatchingClickListener(this, 2));
        mBinding.layoutPassword.setOnClickListener(new ViewClickDispatcher(this, 1));
        mBinding.layoutRegister.setOnClickListener(new ClickDispatcher(this, 0));
    }

}
