/*
 * Builds a Retrofit ApiService on an OkHttp client, reached through the static instance and
 * service. Requests pass RetrofitUrlManager's host rewrite, basic logging, then TokenInterceptor,
 * over a TLS socket factory built from SslConfig's trust manager, with SslConfig's hostname
 * verifier. The base URL is read from DomainConfig.apiBaseUrl at class initialisation, so it must
 * be set before ApiClient is first touched.
 */
package app.net;

import app.config.DomainConfig;
import app.ssl.SslConfig;

import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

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

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;


public final class ApiClient {

    public final ApiService api;
    /**
     * Built during class initialisation; it must stay declared above service, which reads
     * instance.api and would throw NullPointerException if initialised first.
     */
    public static final ApiClient instance = new ApiClient();

    public ApiClient() {
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
        okClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        okClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        okClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        RetrofitUrlManager retrofitUrlManager = RetrofitUrlManager.getInstance();
        // with() adds the manager's interceptor, which picks the host from each request's
        // Domain-Name header; it runs before the logger, so logs show the rewritten URL.
        okClientBuilder = retrofitUrlManager.with(okClientBuilder);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        okClientBuilder.addInterceptor(loggingInterceptor);
        // Interceptors run in the order added, so logging sees the request before accessToken is
        // set; BASIC logs no headers anyway.
        okClientBuilder.addInterceptor(TokenInterceptor.INSTANCE);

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
        // The custom factory is installed only when a context was obtained; otherwise OkHttp keeps
        // its default.
        if (sslContext != null) {
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Objects.requireNonNull(socketFactory, "sslSocketFactory == null");
            Platform platform = Platform.Companion.get();
            // OkHttp's two-argument sslSocketFactory needs the trust manager that matches the
            // factory; a null one aborts construction with IllegalStateException naming the
            // platform and factory class.
            X509TrustManager trustManager = (X509TrustManager) SslConfig.trustManager;
            if (trustManager == null) {
                StringBuilder message = (new StringBuilder()).append("Unable to extract the trust manager on ").append(platform).append(", sslSocketFactory is ");
                Class factoryClass = socketFactory.getClass();
                throw new IllegalStateException(message.append(factoryClass).toString());
            }
            okClientBuilder.sslSocketFactory(socketFactory, trustManager);
        }
        okClientBuilder.hostnameVerifier(SslConfig.hostnameVerifier);
        SerializeExclusion serializeExclusion = new SerializeExclusion();
        DeserializeExclusion deserializeExclusion = new DeserializeExclusion();
        OkHttpClient client = okClientBuilder.build();
        String baseUrlString = DomainConfig.apiBaseUrl;
        // A null apiBaseUrl throws here, during class initialisation; Retrofit's baseUrl also
        // rejects a URL whose path does not end in '/'.
        Objects.requireNonNull(baseUrlString, "baseUrl == null");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Unlike excludeFieldsWithoutExposeAnnotation, these keep fields without @Expose and drop
        // only those whose flag is false for that direction.
        gsonBuilder.addSerializationExclusionStrategy(serializeExclusion).addDeserializationExclusionStrategy(deserializeExclusion);
        Gson gson = gsonBuilder.create();
        api = new Retrofit.Builder().baseUrl(baseUrlString).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    private static final class SerializeExclusion implements ExclusionStrategy {

        @Override
        public final boolean shouldSkipField(FieldAttributes attributes) {
            Expose annotation = attributes.getAnnotation(Expose.class);
            if (annotation != null) {
                return !annotation.serialize();
            } else {
                return false;
            }
        }

        @Override
        public final boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    private static final class DeserializeExclusion implements ExclusionStrategy {

        @Override
        public final boolean shouldSkipField(FieldAttributes attributes) {
            Expose annotation = attributes.getAnnotation(Expose.class);
            if (annotation != null) {
                return !annotation.deserialize();
            } else {
                return false;
            }
        }

        @Override
        public final boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /** The same ApiService, for the callers that reach it as ApiClient.service. */
    public static final ApiService service = instance.api;
}
