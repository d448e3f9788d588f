package androidx.fragment.app;

import com.norlaro.lib_common.api.entity.dto.LoginDTO;

/**
 * App helper that the shrinker filed under this library package; the app's files call it by this
 * name.
 */
public final class w0_2 {

    private w0_2() {
    }

    /**
     * Id of the signed-in user, read from the stored login ("user_info"). Callers run only while
     * someone is signed in; with no stored user this throws NullPointerException.
     */
    public static String d() {
        return LoginDTO.getLoginDTO().getUser().getUserId();
    }
}
