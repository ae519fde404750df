/*
 * Builds a verified certificate path for a peer chain, starting from the chain's first certificate
 * and walking upward. At each step it first asks the trust-anchor index for a trusted issuer of
 * the current last certificate. Only if there is none does it search the remaining presented
 * certificates for one whose signature verifies. isSignedBy is the single test for a signing link,
 * covering name match, CA path-length limit and signature. buildCleanChain stops when it reaches a
 * self-signed anchor, or when it runs out of signers after having reached an anchor, and it gives
 * up after nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends EffectsKt {
    /**
     * Source of trusted issuers; also the only state that equals and hashCode compare.
     */
    public final TrustAnchorIndex trustAnchors;

    public CertificateChainBuilder(TrustAnchorIndex trustAnchors) {
        // Fails at construction with a NullPointerException when no index is given, instead of
        // failing later inside buildCleanChain.
        trustAnchors.getClass();
        this.trustAnchors = trustAnchors;
    }

    /**
     * True only when signed's issuer name equals signer's subject name, signer's basic-constraints
     * value is at least i, and signed's signature verifies with signer's key. i is the number of
     * certificates the signer would sit above, minus one. For a leaf (i = 0), a non-CA signer
     * returns -1 from getBasicConstraints and is rejected.
     */
    public static boolean isSignedBy(X509Certificate signed, X509Certificate signer, int i) {
        if (!EqualityUtil.areEqual(signed.getIssuerDN(), signer.getSubjectDN())) {
            return false;
        }
        if (signer.getBasicConstraints() < i) {
            return false;
        }
        try {
            signed.verify(signer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override // unnamed.EffectsKt
    public final List buildCleanChain(String str, List list) {
        try {
            X509Certificate signingCert;
            list.getClass();
            str.getClass();
            // Working copy of the presented certificates; the leaf is removed first and each
            // intermediate is removed once it is used, so no certificate is appended twice.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object first = arrayDeque.removeFirst();
            first.getClass();
            arrayList.add(first);
            boolean foundTrusted = false;
            // Each pass adds at most one certificate, which caps the result length. A chain still
            // unfinished after nine passes falls through to the "too long" exception.
            for (int i = 0; i < 9; i++) {
                Object last = arrayList.get(arrayList.size() - 1);
                last.getClass();
                X509Certificate toVerify = (X509Certificate) last;
                X509Certificate trusted = this.trustAnchors.findTrustedIssuer(toVerify);
                if (trusted != null) {
                    // A lone leaf that is itself the trusted anchor is not added a second time.
                    // The self-signed check below then uses -1, which any basic-constraints value
                    // satisfies.
                    if (arrayList.size() > 1 || !toVerify.equals(trusted)) {
                        arrayList.add(trusted);
                    }
                    // A self-signed anchor ends the path. For example, with [leaf, inter] signed
                    // by root: pass 0 moves inter over from the deque, and pass 1 finds root. The
                    // list becomes size 3, isSignedBy(root, root, 1) holds, and [leaf, inter,
                    // root] is returned.
                    if (isSignedBy(trusted, trusted, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    // An anchor was reached but is not self-signed. The loop keeps climbing, and a
                    // later dead end returns the current list instead of failing.
                    foundTrusted = true;
                } else {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            next.getClass();
                            signingCert = (X509Certificate) next;
                            if (isSignedBy(toVerify, signingCert, arrayList.size() - 1)) {
                                break;
                            }
                        } else {
                            signingCert = null;
                            break;
                        }
                    }
                    if (signingCert != null) {
                        // Removes the matched signer from the deque through the iterator that
                        // found it, so later passes cannot reuse it.
                        it.remove();
                        arrayList.add(signingCert);
                    } else {
                        if (foundTrusted) {
                            return arrayList;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainBuilder) && EqualityUtil.areEqual(((CertificateChainBuilder) obj).trustAnchors, this.trustAnchors);
    }

    public final int hashCode() {
        return this.trustAnchors.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
