/*
 * OTP verification screen for SMS login. It shows the country code and number passed from the
 * previous screen and can resend a code. On submit it posts the entered code with the
 * code-prefixed number to the login API. The request passes through a scheduler transformer and a
 * response transformer into a PhoneLoginObserver. That observer gets the view model, both values
 * and a callback, and the callback restores the submit button and updates the tip text through
 * showOtpStatus.
 */
package com.norlaro.homepage.ui;

import schedulers.SchedulerTransformer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.common.ContactConstants;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.entity.dto.LoginSmsOTP;
import com.norlaro.lib_common.common.view.VerificationCodeView;
import com.norlaro.youngfit.R;

import app.account.PhoneLoginObserver;
import app.account.SmsLoginViewModel;
import app.config.DomainConfig;
import app.databinding.LoginSmsVerificationCodeBinding;

import base.TitleBarActivity;

import repository.SmsRepository;

import response.ResponseTransformer;

import app.callback.ResultCallback;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/main/main/LoginSmsVerificationCodeActivity")
public class LoginSmsVerificationCodeActivity extends TitleBarActivity<LoginSmsVerificationCodeBinding> implements View.OnClickListener, VerificationCodeView.InputCompleteListener {

    public SmsLoginViewModel viewModel;

    /**
     * Filled from the "sms_code" extra by the generated injector; stays empty if the extra is
     * absent.
     */
    @Autowired(name = "sms_code")
    public String smsCode = "";
    @Autowired(name = "sms_phone")
    public String smsPhone = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = viewModelOf(SmsLoginViewModel.class);
        mBinding.tvResendOtp.setOnClickListener(this);
        mBinding.done.setOnClickListener(this);

        mBinding.verificationCode.setInputCompleteListener(this);

        // Reads the injected fields, so an absent extra shows an empty code or number here.
        mBinding.tvCode.setText(this.getString(R.string.login_sms_country_code, smsCode));
        mBinding.edtMobileNumber.setText(smsPhone);
    }

    @Override
    public void onClick(View v) {
        //重发验证码
        if (v.getId() == R.id.tv_resend_otp) {
            showLoading(R.string.tips_pleasewait);
            // Uses the same concatenation as the previous screen, e.g. "91" + "9876543210", so the
            // resend targets the identical phone string.
            viewModel.sendSmsCode(smsCode + smsPhone, new ResultCallback() {
                @Override
                public void onFailure(int code, String message) {
                    dismissLoading();
                    toast(ContactConstants.getErrorMessage(code));
                }

                @Override
                public void onSuccess() {
                    dismissLoading();
                    toast(R.string.tips_otp_resend);
                }
            });
        } else if (v.getId() == R.id.done) {
            String code = mBinding.verificationCode.getEditContent();
            // Rejects empty input or fewer than four characters, e.g. "123" only shows the toast.
            if (TextUtils.isEmpty(code) || code.length() < 4) {
                toast(R.string.login_sms_pls_input_otp_code);
                return;
            }

            // Blocks repeat submits while the request is pending; both callback branches make the
            // button clickable again.
            mBinding.done.setClickable(false);
            showLoading(R.string.tips_pleasewait);
            ResultCallback callback = new ResultCallback() {
                @Override
                public void onFailure(int code, String message) {
                    dismissLoading();
                    toast(ContactConstants.getErrorMessage(code));
                    showOtpStatus(code);
                    mBinding.done.setClickable(true);
                }

                @Override
                public void onSuccess() {
                    dismissLoading();
                    showOtpStatus(0);
                    mBinding.done.setClickable(true);
                }
            };
            LoginSmsOTP otp = new LoginSmsOTP();
            otp.setPhone(smsCode + smsPhone);
            otp.setOtp(code);
            SmsRepository repository = viewModel.repository;
            // 按域名标识设置请求地址
            if (Objects.equals("YoungFit", "YoungFit")) {
                RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
            } else if (Objects.equals("YoungFit", "AwsS3")) {
                RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
            }
            repository.api.loginSmsOtp(otp)
                    .compose(SchedulerTransformer.INSTANCE)
                    .compose(new ResponseTransformer())
                    .subscribe(new PhoneLoginObserver(viewModel, smsCode, smsPhone, callback));
        }
    }

    /**
     * 显示otp反馈提示
     *
     * @param code 结果码，0 为成功
     */
    public final void showOtpStatus(int code) {
        // Code 0 restores the normal colours and prompt; any other code marks the input red and
        // shows the message mapped from that code.
        if (code == 0) {
            mBinding.verificationCode.setTextViewColorStatus(false);
            mBinding.tvEnterTips.setTextColor(getResources().getColor(R.color.enter_verification_code_tips_color));
            mBinding.tvEnterTips.setText(R.string.login_sms_input_otp_code);
        } else {
            mBinding.verificationCode.setTextViewColorStatus(true);
            String tips = ContactConstants.getErrorMessage(code);
            mBinding.tvEnterTips.setTextColor(getResources().getColor(R.color.red_F21B19));
            mBinding.tvEnterTips.setText(tips);
        }
    }
}
