/*
 * Checks client and server certificate chains by handing every call to the first X509TrustManager
 * of the platform's default TrustManagerFactory. It also reports that manager's accepted issuers,
 * and chains it rejects raise CertificateException.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
  // Certificates are checked against the platform's default trust store.
  private final X509TrustManager defaultTrustManager = createDefaultTrustManager();

  /**
   * Runs once per instance, as the field initializer. A factory error, or no X509 manager among
   * the results, throws IllegalStateException, so construction fails.
   */
  private static X509TrustManager createDefaultTrustManager() {
    try {
      TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the platform's default trust anchors.
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("No default X509TrustManager available");
  }

  @Override
  public void checkClientTrusted(X509Certificate[] x509Certificates, String string)
      throws CertificateException {
    defaultTrustManager.checkClientTrusted(x509Certificates, string);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509Certificates, String string)
      throws CertificateException {
    defaultTrustManager.checkServerTrusted(x509Certificates, string);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return defaultTrustManager.getAcceptedIssuers();
  }
}
