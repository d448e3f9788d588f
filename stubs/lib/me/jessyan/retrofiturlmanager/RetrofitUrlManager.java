// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), an unserved library; written
// from the app's callers, holding only what they use.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps named domains and, through the interceptor that with() adds, sends each request whose
 * "Domain-Name" header names a known domain to that domain's scheme, host and port. The header is
 * removed from every request that carries it.
 */
public final class RetrofitUrlManager {

    private static final String DOMAIN_NAME_HEADER = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Registers (or replaces) the domain under name; url must be an http or https URL. */
    public void putDomain(String name, String url) {
        if (name == null || url == null) {
            throw new NullPointerException("domain name and url must not be null");
        }
        domains.put(name, HttpUrl.get(url));
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(rewrite(chain.request()));
            }
        });
    }

    private Request rewrite(Request request) {
        String name = request.header(DOMAIN_NAME_HEADER);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER);
        HttpUrl domain = domains.get(name);
        if (domain != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build();
            builder.url(url);
        }
        return builder.build();
    }
}
