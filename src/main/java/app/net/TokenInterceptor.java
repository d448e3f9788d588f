package app.net;

import app.util.SettingsStore;

import java.io.IOException;

import ud.a0_2;
import ud.c0_2;
import ud.u_2;

import yd.f_2;

public final class TokenInterceptor implements u_2 {

    public static final TokenInterceptor INSTANCE;

    @Override
    public final c0_2 intercept(u_2.a_2 chain) throws IOException {
        String accessToken = SettingsStore.getInstance().prefs.getString("TOKEN", "");
        f_2 realChain;
        a0_2.a_2 requestBuilder;
        realChain = (f_2) chain;
        requestBuilder = new a0_2.a_2(realChain.e);
        requestBuilder.b("accessToken", accessToken);
        return realChain.a(requestBuilder.a());

    }

    static {
        INSTANCE = new TokenInterceptor();
    }
}
