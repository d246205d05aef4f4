/*
 * Success outcome of a challenge, pairing the request data (ProductDetails) with the
 * ChallengeResponseData; equality, hashing and toString all use both fields.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;

public final class ChallengeSuccessResult extends ChallengeResult {
    public final ProductDetails creqData;
    public final ChallengeResponseData cresData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeSuccessResult)) {
            return false;
        }
        ChallengeSuccessResult challengeSuccessResult = (ChallengeSuccessResult) obj;
        // creqData goes through the null-tolerant Objects2.areEqual, while cresData is compared
        // with its own equals.
        return Objects2.areEqual(this.creqData, challengeSuccessResult.creqData) && this.cresData.equals(challengeSuccessResult.cresData);
    }

    @Override
    public final int hashCode() {
        ProductDetails productDetails = this.creqData;
        // Combined as creqHash * 31 + cresHash, where a null creqData counts as 0.
        return this.cresData.hashCode() + ((productDetails != null ? productDetails.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Success(creqData=" + this.creqData + ", cresData=" + this.cresData + ")";
    }

    public ChallengeSuccessResult(ProductDetails productDetails, ChallengeResponseData challengeResponseData) {
        super();
        // getClass() throws NullPointerException here when productDetails is null.
        productDetails.getClass();
        this.creqData = productDetails;
        this.cresData = challengeResponseData;
    }
}
