/*
 * Validates a server certificate chain for a host through the platform's
 * X509TrustManagerExtensions, passing RSA as the auth type and returning the trusted chain it
 * reports. A CertificateException becomes an SSLPeerUnverifiedException. Two checkers are equal
 * when they wrap the very same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChecker extends EffectsKt {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChecker(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        // Copies the chain into an array, the form the extensions call takes.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
            return trusted;
        } catch (CertificateException certificateException) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(certificateException.getMessage());
            exception.initCause(certificateException);
            // The original exception stays attached as the cause; sneakyThrow throws it unchecked
            // itself, so the outer throw is never reached.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof CertificateChecker && ((CertificateChecker) object).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // Identity hash, to match equals, which compares the trust managers by reference.
        return System.identityHashCode(this.trustManager);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
