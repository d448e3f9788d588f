package app.listeners;

import com.norlaro.homepage.ui.LoginActivity;

/** Facebook sign-in on the login screen, handled as every third-party sign-in is. */
public final class FacebookAuthListener extends ThirdPartyLoginListener {

    public FacebookAuthListener(LoginActivity activity) {
        super(activity);
    }
}
