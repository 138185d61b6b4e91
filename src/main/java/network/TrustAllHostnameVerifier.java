package network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host exactly when the platform's default verifier does; it adds no rule of its own.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Check the host name against the certificate with the platform verifier
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
