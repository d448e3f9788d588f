package repository;

import android.app.Application;

import com.norlaro.lib_common.api.entity.dto.LoginSmsOTP;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;

import app.net.ApiClient;
import app.net.ApiService;
import io.reactivex.rxjava3.core.Observable;

/**
 * The requests of the SMS login screens, sent through the one ApiService that ApiClient builds.
 */
public final class SmsRepository {

    public final Api api = new Api(ApiClient.instance.api);

    public SmsRepository(Application application) {
    }

    /** The SMS login endpoints under the names that the screens call them by. */
    public static final class Api {
        private final ApiService service;

        Api(ApiService service) {
            this.service = service;
        }

        /** user/getLoginOtp: has a one-time code sent to the phone. */
        public Observable<ResultDTO<UserInfo>> sendSmsCode(LoginSmsOTP body) {
            return service.getLoginOtp(body);
        }

        /** user/loginByOtp: logs in with the phone and the code that the user typed. */
        public Observable<ResultDTO<UserInfo>> loginSmsOtp(LoginSmsOTP body) {
            return service.loginByOtp(body);
        }
    }
}
