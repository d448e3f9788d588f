/*
 * Sign-up screen that binds a LoginViewModel to its layout and attaches input filters, focus
 * listeners and click handlers to the password, code and phone fields, the register button and the
 * title text. The code and phone fields take filters from InputFilterFactory, while the password
 * field uses the shared REGISTER_FILTER.
 */
package com.norlaro.homepage.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;
import app.databinding.RegisterBinding;
import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.listeners.FocusChangeListener;
import app.listeners.InputFocusListener;
import app.listeners.RegisterFocusListener;
import app.listeners.SpaceBlockingFilter;
import app.healthsync.InputFilterFactory;
import app.account.LoginViewModel;

@Route(path = "/main/main/RegisterActivity")
public class RegisterActivity extends TitleBarActivity<RegisterBinding> {

    public static final int DEFAULT_CODE;
    public final SpaceBlockingFilter spaceFilter = SpaceBlockingFilter.REGISTER_FILTER;

    public LoginViewModel viewModel;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.loginregister_signup);
        this.viewModel = viewModelOf(LoginViewModel.class);
        // The view model must exist before it is set on the binding, so layout expressions can
        // read it.
        mBinding.setViewModel(viewModel);

        // 设置 Password 输入框过滤
        mBinding.etPassword.setFilters(new InputFilter[]{spaceFilter});
        mBinding.etPassword.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        mBinding.etCode.setFilters(InputFilterFactory.createNameFilters());
        mBinding.etPhone.setFilters(InputFilterFactory.createNameFilters());
        mBinding.etCode.setOnFocusChangeListener(
                new InputFocusListener(this, 1));
        mBinding.etPhone.setOnFocusChangeListener(
                new RegisterFocusListener(this));
        mBinding.btnRegister.setOnClickListener(
                new ClickHandler(this, 3));

        mBinding.tvTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 设置下划线
        // Anti-aliasing is set afterwards because setFlags replaces every earlier paint flag with
        // the underline flag alone.
        mBinding.tvTitle.getPaint().setAntiAlias(true);
        mBinding.tvTitle.setOnClickListener(
                new ClickHandler2(this, 3));
    }
}
