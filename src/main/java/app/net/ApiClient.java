package app.net;

import app.config.DomainConfig;
import app.ssl.SslConfig;

import be.f_2;

import he.a0_2;
import he.b0_2;
import he.i_2;
import he.s_2;
import he.w_2;

import ie.g_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import ud.t_2;
import ud.x_2;

import v6.j_2;
import v6.k_2;

import vd.e_2;

public final class ApiClient {

    public final ApiService api;
    public static final ApiClient instance = new ApiClient();

    public ApiClient() {
        x_2.b_2 okClientBuilder = new x_2.b_2();
        okClientBuilder.x = e_2.c(15L, TimeUnit.SECONDS);
        okClientBuilder.y = e_2.c(30L, TimeUnit.SECONDS);
        okClientBuilder.z = e_2.c(30L, TimeUnit.SECONDS);
        RetrofitUrlManager retrofitUrlManager = RetrofitUrlManager.getInstance();
        okClientBuilder = retrofitUrlManager.with(okClientBuilder);
        ee.a_2 loggingInterceptor = new ee.a_2();
        loggingInterceptor.a = 4;
        okClientBuilder.a(loggingInterceptor);
        okClientBuilder.a(TokenInterceptor.INSTANCE);

        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(
                    null,
                    new TrustManager[] { SslConfig.trustManager },
                    new SecureRandom()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sslContext != null) {
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Objects.requireNonNull(socketFactory, "sslSocketFactory == null");
            okClientBuilder.l = socketFactory;
            f_2 platform = f_2.a;
            X509TrustManager trustManager = platform.q(socketFactory);
            if (trustManager == null) {
                StringBuilder message = (new StringBuilder()).append("Unable to extract the trust manager on ").append(platform).append(", sslSocketFactory is ");
                Class factoryClass = socketFactory.getClass();
                throw new IllegalStateException(message.append(factoryClass).toString());
            }
            okClientBuilder.m = platform.c(trustManager);
        }
        okClientBuilder.n = SslConfig.hostnameVerifier;
        SerializeExclusion serializeExclusion = new SerializeExclusion();
        DeserializeExclusion deserializeExclusion = new DeserializeExclusion();
        w_2 callPlatform = w_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList adapterFactories = new ArrayList<>();
        x_2 client = new x_2(okClientBuilder);
        String baseUrlString = DomainConfig.baseUrl;
        Objects.requireNonNull(baseUrlString, "baseUrl == null");
        t_2 baseUrl = t_2.j(baseUrlString);
        List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        adapterFactories.add(new g_2());
        k_2 gsonBuilder = new k_2();
        gsonBuilder.a = (gsonBuilder.a = gsonBuilder.a.e(serializeExclusion, true, false)).e(deserializeExclusion, false, true);
        j_2 gson = gsonBuilder.a();
        converterFactories.add(new je.a_2(gson));
        Executor callbackExecutor = callPlatform.a();
        ArrayList callAdapterFactories = new ArrayList<>(adapterFactories);

        i_2 defaultFactory = new i_2(callbackExecutor);
        callAdapterFactories.addAll(callPlatform.a ? Arrays.asList(new he.c_2.a_2[]{he.e_2.a, defaultFactory}) : Collections.singletonList(defaultFactory));

        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (callPlatform.a ? 1 : 0));
        allConverterFactories.add(new he.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(callPlatform.a ? Collections.singletonList(s_2.a) : Collections.emptyList());

        b0_2 retrofit = new b0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(callAdapterFactories));
        if (!ApiService.class.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
        ArrayDeque interfaces = new ArrayDeque<>(1);
        interfaces.add(ApiService.class);
        while (!interfaces.isEmpty()) {
            Class current = (Class) interfaces.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(current.getName());
                if (current != ApiService.class) {
                    message.append(" which is an interface of ").append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }

            Collections.addAll(interfaces, current.getInterfaces());
        }

        if (retrofit.f) {
            w_2 platform = w_2.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!platform.c(method) && !Modifier.isStatic(method.getModifiers())) retrofit.b(method);
            }
        }

        api = (ApiService) Proxy.newProxyInstance(
                ApiService.class.getClassLoader(),
                new Class[] { ApiService.class },
                new a0_2(retrofit));
    }

    private static final class SerializeExclusion implements v6.b_2 {

        @Override
        public final boolean a(s2.a_2 attributes) {
            w6.a_2 annotation = ((Field) attributes.a).getAnnotation(w6.a_2.class);
            if (annotation != null) {
                return !annotation.serialize();
            } else {
                return false;
            }
        }

        @Override
        public final void b() {
        }
    }

    private static final class DeserializeExclusion implements v6.b_2 {

        @Override
        public final boolean a(s2.a_2 attributes) {
            w6.a_2 annotation = ((Field) attributes.a).getAnnotation(w6.a_2.class);
            if (annotation != null) {
                return !annotation.deserialize();
            } else {
                return false;
            }
        }

        @Override
        public final void b() {
        }
    }
}
