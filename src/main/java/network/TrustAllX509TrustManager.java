/*
 * Validates server certificate chains by delegating to the platform's default X509 trust manager,
 * which is looked up afresh on each check. Any setup failure from the trust manager factory
 * surfaces as a CertificateException, the one checked type that checkServerTrusted declares.
 */
package network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllX509TrustManager implements X509TrustManager {
    public final int trustMode;

    public TrustAllX509TrustManager(int trustMode) {
        this.trustMode = trustMode;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // Validate the server chain against the platform's trusted CAs
        platformTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Every trustMode value, and this is the only place that field is read, gives an empty
        // array.
        switch (trustMode) {
            case 0:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CAs.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the factory's list is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps factory errors inside the CertificateException contract that callers
            // already handle.
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }
}
