/*
 * Verifies a hostname against an SSL session by returning the platform default HTTPS hostname
 * verifier's result for the same arguments.
 */
package app.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
  @Override
  public boolean verify(String s, SSLSession sslSession) {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
  }
}
