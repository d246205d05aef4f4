/*
 * Looks up the trusted certificate that issued a given certificate by calling a lookup method,
 * found by reflection, on a trust manager. The method and the trust manager are supplied together
 * at construction and never change. Equality, hashing and the text form are all built from this
 * same pair, so two indexes with the same manager and method are interchangeable as map keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    /**
     * Reflected lookup method; it is invoked on trustManager with one certificate and must return
     * a TrustAnchor.
     */
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            Object trustAnchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            // A null anchor from the lookup would make this line throw rather than return null.
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An access failure means the reflected method cannot be called at all, so it is
            // raised as an error instead of being treated as "not found".
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        // The trust manager is compared with a null-tolerant helper, while the method is compared
        // with equals and so must not be null.
        return Objects2.areEqual(this.trustManager, customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as method hash plus 31 times manager hash; for example, with a
        // manager hash of 2 and a method hash of 5 the result is 67.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
