/*
 * OkHttp interceptor that reads the TOKEN preference on each call and sends it as the accessToken
 * header, so a newly saved token applies from the next request.
 */
package app.net;

import settings.SettingsStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {

    public static final TokenInterceptor INSTANCE;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String accessToken = SettingsStore.getInstance().prefs.getString("TOKEN", "");
        Interceptor.Chain realChain;
        Request.Builder requestBuilder;
        realChain = chain;
        requestBuilder = realChain.request().newBuilder();
        // header() replaces any existing accessToken value instead of adding a second.
        requestBuilder.header("accessToken", accessToken);
        return realChain.proceed(requestBuilder.build());

    }

    static {
        INSTANCE = new TokenInterceptor();
    }
}
