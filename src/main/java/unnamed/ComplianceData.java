/*
 * Immutable value holding a privacy context and an optional product-id origin, compared by value.
 * equals and hashCode both read the same two fields, so equal objects hash alike, and toString
 * prints both.
 */
package unnamed;

public final class ComplianceData extends AbstractComplianceData {
    public final PrivacyContext privacyContext;

    public final ProductIdOrigin productIdOrigin;

    public ComplianceData(PrivacyContext privacyContext, ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractComplianceData)) {
            return false;
        }
        AbstractComplianceData other = (AbstractComplianceData) obj;
        // Privacy contexts are compared first and must match; a null privacyContext on this side
        // would throw here.
        if (!this.privacyContext.equals(((ComplianceData) other).privacyContext)) {
            return false;
        }
        ProductIdOrigin origin = this.productIdOrigin;
        // A null origin equals only another null origin.
        if (origin != null) {
            return origin.equals(((ComplianceData) other).productIdOrigin);
        }
        if (((ComplianceData) other).productIdOrigin == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields by multiply and XOR; with a null origin the result is just
        // (privacyContext hash ^ 1000003) * 1000003.
        int hashCode = this.privacyContext.hashCode() ^ 1000003;
        ProductIdOrigin origin = this.productIdOrigin;
        return (hashCode * 1000003) ^ (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }
}
