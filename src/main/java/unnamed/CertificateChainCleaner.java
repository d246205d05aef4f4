/*
 * Rebuilds a peer certificate chain into an ordered path from the leaf to a self-signed trusted
 * root. Starting with the first supplied certificate, each step asks the trust index for an issuer
 * of the newest certificate. If the index has none, it searches the unused supplied certificates
 * for one whose subject matches the issuer and whose key verifies the signature. Reaching a
 * self-signed trusted certificate ends the search, and supplied certificates never linked in are
 * dropped. For a chain [leaf, intermediate] whose root is indexed, step one appends the
 * intermediate from the deque, and step two appends the root from the index and returns all three.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends SharedUtils2 {
    public final TrustedCertIndex trustRootIndex;

    public CertificateChainCleaner(TrustedCertIndex trustRootIndex) {
        trustRootIndex.getClass();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateChainCleaner) && Objects2.areEqual(((CertificateChainCleaner) other).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List resolveHosts(String hostname, List chain) throws SSLPeerUnverifiedException {
        chain.getClass();
        hostname.getClass();
        // Copying into a deque leaves the caller's list untouched and lets matched certificates be
        // removed, so each is used at most once. An empty chain makes removeFirst throw
        // NoSuchElementException.
        ArrayDeque arrayDeque = new ArrayDeque(chain);
        ArrayList arrayList = new ArrayList();
        Object first = arrayDeque.removeFirst();
        first.getClass();
        arrayList.add(first);
        boolean foundTrustedCertificate = false;
        // At most nine steps, so the path can reach ten certificates before the too-long
        // exception.
        for (int i = 0; i < 9; i++) {
            Object obj = arrayList.get(arrayList.size() - 1);
            obj.getClass();
            X509Certificate x509Certificate = (X509Certificate) obj;
            X509Certificate trustedCertificate = this.trustRootIndex.findTrustedIssuer(x509Certificate);
            if (trustedCertificate != null) {
                // A leaf that is itself the trusted certificate is not added twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedCertificate)) {
                    arrayList.add(trustedCertificate);
                }
                // Only a self-signed root whose signature checks out ends the chain. An indexed
                // certificate that is not self-signed records progress, and the loop continues
                // from it.
                if (Objects2.areEqual(trustedCertificate.getIssuerDN(), trustedCertificate.getSubjectDN())) {
                    try {
                        trustedCertificate.verify(trustedCertificate.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException e) {
                    }
                }
                foundTrustedCertificate = true;
            } else {
                Iterator it = arrayDeque.iterator();
                it.getClass();
                boolean foundSigner = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    next.getClass();
                    X509Certificate x509Certificate2 = (X509Certificate) next;
                    if (Objects2.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                            it.remove();
                            arrayList.add(x509Certificate2);
                            foundSigner = true;
                            break;
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                    }
                }
                // With no signer left, the path so far is returned if it already reached an
                // indexed certificate; otherwise the method fails.
                if (!foundSigner) {
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed ".concat(x509Certificate.toString()));
                    }
                    return arrayList;
                }
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(arrayList.toString()));
    }
}
