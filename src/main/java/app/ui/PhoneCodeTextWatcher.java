/*
 * Collects a six-entry verification code for PhoneCodeView and, once the sixth entry arrives,
 * sends it with the user's email for forgot-password verification. Each text change is moved out
 * of the edit field into codeList, and the view is then redrawn with updateCode. The request uses
 * the repository of the owning ForgotPasswordVerificationCodeActivity and runs off the main
 * thread. Its result is handed to ForgotPasswordVerifyCallback on the main thread.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlaro.homepage.ui.ForgotPasswordVerificationCodeActivity;
import com.norlaro.lib_common.api.entity.dto.ForgotPassWordBean;
import com.norlaro.lib_common.common.view.PhoneCodeView;
import com.norlaro.youngfit.R;

import app.callbacks.MultiEventHandler;

import app.databinding.VerificationCodeBinding;

import io.reactivex.rxjava3.core.Observable;

import app.account.LoginViewModel;

import app.listeners.ForgotPasswordVerifyCallback;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;


import errors.ResultPassThrough;
import errors.ErrorMapper;

import repository.UserRepository;

import app.account.UpdateInfoObserver;

import app.config.DomainConfig;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Класс: PhoneCodeTextWatcher
 * Описание: слушатель изменения текстового поля
 */
public final class PhoneCodeTextWatcher implements TextWatcher {
    public final PhoneCodeView phoneCodeView;

    public PhoneCodeTextWatcher(PhoneCodeView phoneCodeView) {
        this.phoneCodeView = phoneCodeView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (null != editable && editable.length() > 0) {
            // Clearing the field fires afterTextChanged again with an empty Editable, which the
            // length check above ignores. Each change is stored whole, so pasted text of several
            // characters becomes one entry.
            phoneCodeView.editText.setText("");
            // Когда размер динамического массива больше или равен 6, он больше не добавляется и не разбирается.
            if (phoneCodeView.codeList.size() < 6) {
                phoneCodeView.codeList.add(editable.toString());

                // Получаем полный код и отправляем его на проверку
                if (phoneCodeView.codeList.size() == 6) {
                    // Without an input listener the code is still stored but nothing is sent. The
                    // listener must be a MultiEventHandler whose owner is the forgot-password
                    // activity, or the casts throw ClassCastException.
                    if(phoneCodeView.onInputListener != null){
                        ForgotPasswordVerificationCodeActivity activity =
                                (ForgotPasswordVerificationCodeActivity) ((MultiEventHandler) phoneCodeView.onInputListener).owner;
                        activity.showLoading(R.string.tips_pleasewait);
                        LoginViewModel viewModel = activity.viewModel;
                        String email = activity.extras;
                        String phoneCode = ((VerificationCodeBinding) activity.mBinding).phoneCodeView.getPhoneCode();
                        ForgotPasswordVerifyCallback callback = new ForgotPasswordVerifyCallback(activity);
                        ForgotPassWordBean bean = new ForgotPassWordBean();
                        bean.setUserEmail(email);
                        bean.setVerificationCode(phoneCode);
                        UserRepository repository = viewModel.repository;
                        // Выбор базового адреса для запроса
                        if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "YoungFit")) {
                            // Registers the API base URL chosen by DomainConfig under the
                            // "YoungFit" domain name, so RetrofitUrlManager sends this request to
                            // that host.
                            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "AwsS3")) {
                            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                        }
                        Observable request = repository.api.verifyForgotPasswordCode(bean);
                        ResultPassThrough resultPassThrough = new ResultPassThrough();
                        // Each response passes through ResultPassThrough; an error goes to
                        // ErrorMapper, which supplies the stream that continues in its place.
                        Observable mapped = request.map(resultPassThrough);
                        ErrorMapper errorMapper = new ErrorMapper<>();
                        Observable source = mapped.onErrorResumeNext(errorMapper);
                        Objects.requireNonNull(source, "source is null");
                        // The network call subscribes on the IO scheduler and delivers results on
                        // the Android main thread, where the callback can update the activity.
                        Observable scheduled = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Objects.requireNonNull(scheduled, "source is null");
                        scheduled.subscribe(new UpdateInfoObserver(callback));
                    }
                }

                // Обновить интерфейс
                PhoneCodeView.updateCode(phoneCodeView);
            }
        }
    }
}
