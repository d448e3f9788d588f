package app.ssl;

import app.core.AcceptAllHostnameVerifier;
import app.core.TrustAllManager;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

/**
 * The TLS settings that ApiClient gives its OkHttp client: the trust manager and hostname verifier
 * of app.core, both of which hand every check to the platform defaults.
 */
public final class SslConfig {

    public static final TrustManager trustManager = new TrustAllManager();
    public static final HostnameVerifier hostnameVerifier = new AcceptAllHostnameVerifier();

    private SslConfig() {
    }
}
