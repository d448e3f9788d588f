/*
 * Phone-number entry screen for SMS login. It restores the last used number and country code from
 * SettingsStore and limits the number's length by country code. The submit button is marked active
 * once the trimmed number has six or more characters and the agreement box is checked. Tapping the
 * code label opens a country-code picker whose result returns through onActivityResult. Submitting
 * validates the number, saves it with the code, asks the view model to send an SMS code, and on
 * success routes to the verification screen.
 */
package com.norlaro.homepage.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.common.ContactConstants;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.youngfit.R;

import app.account.SmsLoginViewModel;
import app.config.DomainConfig;
import app.databinding.LoginSmsBinding;
import app.listeners.ToggleCheckListener;

import base.TitleBarActivity;

import app.callback.ResultCallback;

import settings.SettingsStore;

@Route(path = "/main/main/LoginSmsActivity")
public class LoginSmsActivity extends TitleBarActivity<LoginSmsBinding> implements View.OnClickListener {

    public SmsLoginViewModel viewModel;
    /**
     * Starts as "91" and is replaced by a saved code in onCreate or by the picker result; it
     * drives the length filter and the extra checks in onClick.
     */
    public String countryCode = "91";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = viewModelOf(SmsLoginViewModel.class);

        // Shows the default code first; rewritten below if a saved code exists.
        mBinding.tvCode.setText(this.getString(R.string.login_sms_country_code, countryCode));
        mBinding.tvCode.setOnClickListener(this);

        mBinding.checkIAgree.setOnCheckedChangeListener(new ToggleCheckListener(this, 0));

        mBinding.done.setOnClickListener(this);
        mBinding.tvPolicy.setOnClickListener(this);
        // Registered before the saved number is restored, so the setText below also runs
        // updateSubmitState on the restored text.
        mBinding.edtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState(editable, mBinding.checkIAgree.isChecked());
            }
        });

        mBinding.edtMobileNumber.setText(SettingsStore.getInstance().getString("LAST_LOGIN_PHONE_NUMBER"));
        String phoneCode = SettingsStore.getInstance().getString("LAST_LOGIN_PHONE_CODE");
        // An empty or missing saved code keeps the "91" default.
        if (!TextUtils.isEmpty(phoneCode)) {
            countryCode = phoneCode;
            mBinding.tvCode.setText(this.getString(R.string.login_sms_country_code, countryCode));
        }

        // Called after the restore, so the limit matches whichever code ended up in countryCode.
        updateLengthFilter(countryCode);
    }

    /**
     * 更新手机号length Filter过滤器
     *
     * @param currentCode 新选择的国家区号
     */
    public final void updateLengthFilter(String currentCode) {
        // "91" allows 10 characters and any other code allows 20, e.g. "44" gives 20.
        int count = TextUtils.equals(currentCode, "91") ? 10 : 20;
        mBinding.edtMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    /**
     * 更新提交按钮激活状态
     *
     * @param text  文本内容
     * @param check check状态
     */
    public final void updateSubmitState(CharSequence text, boolean check) {
        // Spaces are trimmed before counting, so "  12345 " counts 5 and stays inactive even when
        // checked.
        boolean activated = text.toString().trim().length() >= 6 && check;
        mBinding.done.setActivated(activated);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null intent leaves the current code and filter unchanged;
        // request codes are not compared, so any OK result with data is used.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("code");
            this.countryCode = code;
            updateLengthFilter(countryCode);
            mBinding.tvCode.setText(this.getString(R.string.login_sms_country_code, countryCode));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_code) {
            // Starts the picker for a result with request code 0 and passes the current code as
            // "sms_code".
            ARouter
                    .getInstance()
                    .build("/main/main/CountryCodeActivity")
                    .withString("sms_code", countryCode)
                    .navigation(this, 0);
        } else if (v.getId() == R.id.done) {
            String phoneNo = mBinding.edtMobileNumber.getText().toString().trim();
            //check1： 开始判断是否符合要求
            if (!(phoneNo.length() >= 6)) {
                ContactConstants.showError(73);
                return;
            }
            //check2： 如果是国内手机号，手机号必须以6，7，8，9开头
            if (TextUtils.equals(countryCode, "91")) {
                String filterPhoneNo = phoneNo.length() > 0 ? phoneNo.substring(0, 1) : phoneNo;

                if (filterPhoneNo.length() == 1 && !(TextUtils.equals(filterPhoneNo, "6") || TextUtils.equals(filterPhoneNo, "7") || TextUtils.equals(filterPhoneNo, "8") || TextUtils.equals(filterPhoneNo, "9"))) {
                    toast(R.string.code_pls_enter_correct_number);
                    return;
                }
                if (!(phoneNo.length() == 10)) {
                    ContactConstants.showError(73);
                    return;
                }
            }

            mBinding.edtMobileNumber.clearFocus();

            if (TextUtils.isEmpty(phoneNo)) {
                toast(R.string.tips_no_phone);
                return;
            }

            // setActivated only changes the button's look, so clicks still reach here and the
            // agreement is checked again.
            if (!mBinding.checkIAgree.isChecked()) {
                toast(R.string.tips_iagree);
                return;
            }

            // Saved before the request, so the number and code are restored next time even if
            // sending fails.
            SettingsStore.getInstance().put("LAST_LOGIN_PHONE_NUMBER", phoneNo);
            SettingsStore.getInstance().put("LAST_LOGIN_PHONE_CODE", countryCode);

            showLoading(getString(R.string.tips_pleasewait));
            // Code and number are joined with no separator, e.g. "91" + "9876543210" gives
            // "919876543210".
            String phone = countryCode + phoneNo;
            viewModel.sendSmsCode(phone, new ResultCallback() {
                @Override
                public void onFailure(int code, String message) {
                    dismissLoading();
                    toast(ContactConstants.getErrorMessage(code));
                }

                @Override
                public void onSuccess() {
                    dismissLoading();
                    // The code and number are passed separately under "sms_code" and "sms_phone",
                    // the keys the verification screen's injected fields read.
                    ARouter
                            .getInstance()
                            .build("/main/main/LoginSmsVerificationCodeActivity")
                            .withString("sms_code", countryCode)
                            .withString("sms_phone", phoneNo)
                            .navigation();
                }
            });
        } else if (v.getId() == R.id.tv_policy) {
            // Opens the web view on the privacy policy address with its title and top bar shown.
            ARouter.getInstance()
                    .build("/main/main/WebViewActivity")
                    .withString("intent_url", DomainConfig.privacyPolicyUrl)
                    .withString("intent_title", getString(R.string.title_privacypolicy))
                    .withBoolean("intent_show_top_layout", true)
                    .navigation();
        }

    }
}
