package unnamed;

import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/** Stand-in for several library classes under one made-up name; as a base class it stands in for OkHttp's CertificateChainCleaner (extends the real one). */
public abstract class EffectsKt extends CertificateChainCleaner {
    @Override
    public List clean(List chain, String hostname) {
        return buildCleanChain(hostname, chain);
    }

    /** clean, as CertificateChainBuilder names it */
    public List buildCleanChain(String hostname, List chain) {
        return checkServerTrusted(hostname, chain);
    }

    /** clean, as CertificateChecker names it */
    public List checkServerTrusted(String hostname, List chain) {
        throw new UnsupportedOperationException("clean");
    }
}
