/*
 * Keeps a reference to the ApiService from the ApiClient singleton; the constructor ignores its
 * Application argument.
 */
package app.startup;

import android.app.Application;

import delegate.AppBaseDelegate;
import app.net.ApiClient;
import app.net.ApiService;

public final class AppStartupDelegateAlt extends AppBaseDelegate {
    public final ApiService appConfig = ApiClient.instance.api;

    public AppStartupDelegateAlt(Application application) {
    }
}
