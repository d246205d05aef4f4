/*
 * Value holder for one card issuer: the IIN range it covers, the issuer, the allowed PAN and CVC
 * lengths, and a validator object. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public final class IssuerData {
    public final IntRange iinRange;
    public final Issuer issuer;
    public final List panLengths;
    public final List cvcLengths;
    public final CashoutOptionsMapper panValidator;

    public IssuerData(IntRange iinRange, Issuer issuer, List panLengths, List cvcLengths, CashoutOptionsMapper panValidator) {
        this.iinRange = iinRange;
        this.issuer = issuer;
        this.panLengths = panLengths;
        this.cvcLengths = cvcLengths;
        this.panValidator = panValidator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuerData)) {
            return false;
        }
        IssuerData issuerData = (IssuerData) obj;
        // Every field but panValidator is compared with equals, while panValidator must be the
        // very same instance. A null iinRange on this object throws NullPointerException.
        return this.iinRange.equals(issuerData.iinRange) && this.issuer.equals(issuerData.issuer) && this.panLengths.equals(issuerData.panLengths) && this.cvcLengths.equals(issuerData.cvcLengths) && this.panValidator == issuerData.panValidator;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. Identity-equal validators give
        // equal hash codes, so equal objects hash alike.
        return this.panValidator.hashCode() + MiscUtils3.hashList(MiscUtils3.hashList((this.issuer.hashCode() + (this.iinRange.hashCode() * 31)) * 31, 31, this.panLengths), 31, this.cvcLengths);
    }

    public final String toString() {
        return "IssuerData(iinRange=" + this.iinRange + ", issuer=" + this.issuer + ", panLengths=" + this.panLengths + ", cvcLengths=" + this.cvcLengths + ", panValidator=" + this.panValidator + ")";
    }
}
