package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.BasicTrustRootIndex;

/** Stand-in for OkHttp's TrustRootIndex under a made-up name: wraps the real BasicTrustRootIndex. */
public final class TrustAnchorIndex {
    public final BasicTrustRootIndex real;

    public TrustAnchorIndex(X509Certificate... caCerts) {
        this.real = new BasicTrustRootIndex(caCerts);
    }

    public X509Certificate findTrustedIssuer(X509Certificate cert) {
        return real.findByIssuerAndSignature(cert);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrustAnchorIndex && real.equals(((TrustAnchorIndex) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
