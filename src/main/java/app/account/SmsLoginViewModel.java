/*
 * Sends SMS verification code requests through SmsRepository, using the same chain as
 * LoginViewModel: register the domain, map through ResultPassThrough, hand errors to ErrorMapper,
 * run on the IO scheduler and deliver on the main thread. SmsLoginObserver then reports the
 * outcome to the callback.
 */
package app.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config.DomainConfig;
import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.LoginSmsOTP;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import repository.SmsRepository;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 短信登录视图模型
 * 功能：
 * 1. 处理短信验证码发送
 * 2. 管理短信登录相关操作
 */
public final class SmsLoginViewModel extends AndroidViewModel {

    // 短信服务倉庫實例
    public final SmsRepository repository;

    /**
     * 構造函數
     * @param application 應用程序上下文
     */
    public SmsLoginViewModel(Application application) {
        super(application);
        // One SmsRepository per ViewModel; its api field supplies the request.
        repository = new SmsRepository(application);
    }

    /**
     * 發送短信驗證碼
     * @param phone 手機號
     * @param callback 結果回調
     */
    public final void sendSmsCode(String phone, ResultCallback callback) {
        LoginSmsOTP otp = new LoginSmsOTP();
        // The body carries only the phone number; no country code is set here.
        otp.setPhone(phone);

        // 根據渠道切換請求域名
        if (Objects.equals("YoungFit", "YoungFit")) {
            // The two literals are equal, so this branch always runs and maps "YoungFit" to
            // DomainConfig.apiBaseUrl before the call is created.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (Objects.equals("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }

        Observable request = repository.api.sendSmsCode(otp);
        ResultPassThrough resultPassThrough = new ResultPassThrough();
        request = request.map(resultPassThrough);
        ErrorMapper errorMapper = new ErrorMapper<>();
        // Errors are handed to ErrorMapper, and the source it returns replaces the failed stream.
        request = request.onErrorResumeNext(errorMapper);
        Observable observable = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Subscribing starts the request; the method returns at once and the callback fires later
        // on the main thread.
        observable.subscribe(new SmsLoginObserver(callback));
    }
}
