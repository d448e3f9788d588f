package repository;

import android.app.Application;

import com.norlaro.lib_common.api.entity.dto.ForgotPassWordBean;
import com.norlaro.lib_common.api.entity.dto.LoginAndRegisterDTO;
import com.norlaro.lib_common.api.entity.dto.OauthloginBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;

import app.net.ApiClient;
import app.net.ApiService;
import io.reactivex.rxjava3.core.Observable;

/**
 * The account requests of the login, register and forgot-password screens, sent through the one
 * ApiService that ApiClient builds.
 */
public final class UserRepository {

    public final Api api = new Api(ApiClient.instance.api);

    public UserRepository(Application application) {
    }

    /** The account endpoints under the names that the screens call them by. */
    public static final class Api {
        private final ApiService service;

        Api(ApiService service) {
            this.service = service;
        }

        /** user/login */
        public Observable<ResultDTO<UserInfo>> login(LoginAndRegisterDTO body) {
            return service.login(body);
        }

        /** user/register */
        public Observable<ResultDTO<UserInfo>> register(LoginAndRegisterDTO body) {
            return service.register(body);
        }

        /** user/oauthlogin */
        public Observable<ResultDTO<UserInfo>> oauthLogin(OauthloginBean body) {
            return service.oauthLogin(body);
        }

        /** user/updateUserInfo */
        public Observable<ResultDTO<UserInfo>> updateUserInfo(UserInfo body) {
            return service.updateUserInfo(body);
        }

        /** user/sendCode: mails a code to the address of a forgotten password. */
        public Observable<ResultDTO<UserInfo>> forgotPassword(ForgotPassWordBean body) {
            return service.sendForgotPasswordCode(body);
        }

        /** user/verificationCode: checks the mailed code that the user typed. */
        public Observable<ResultDTO<UserInfo>> verifyForgotPasswordCode(ForgotPassWordBean body) {
            return service.sendVerificationCode(body);
        }

        /** /user/setNewPassword: the new password once the code was accepted. */
        public Observable<ResultDTO<UserInfo>> resetPassword(LoginAndRegisterDTO body) {
            return service.setNewPassword(body);
        }
    }
}
