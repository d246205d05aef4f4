/*
 * Immutable state for a referral share-URL request: an error flag, an optional error message and
 * an optional response, with value equality over all three. The constructor's int argument is a
 * mask that substitutes defaults for the other arguments.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse;

public final class ReferralShareUrlState {
    public final boolean isError;
    public final String errorMessage;
    public final ReferralShareUrlResponse referralShareUrlResponse;

    public ReferralShareUrlState(String str, ReferralShareUrlResponse referralShareUrlResponse, int i) {
        // bits of i select the defaults; isError is set only when bit 0 is clear
        this.isError = (i & 1) == 0;
        // For i = 6, bit 0 is clear so isError is true, and bits 1 and 2 null out both the message
        // and the response. For i = 1, isError is false and both arguments are kept.
        this.errorMessage = (i & 2) != 0 ? null : str;
        this.referralShareUrlResponse = (i & 4) != 0 ? null : referralShareUrlResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralShareUrlState)) {
            return false;
        }
        ReferralShareUrlState referralShareUrlState = (ReferralShareUrlState) obj;
        if (this.isError != referralShareUrlState.isError || !Objects2.areEqual(this.errorMessage, referralShareUrlState.errorMessage) || !Objects2.areEqual(this.referralShareUrlResponse, referralShareUrlState.referralShareUrlResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31, counting a null message or response as
        // 0, which stays consistent with equals.
        int i = ((Boolean.hashCode(this.isError) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        ReferralShareUrlResponse response = this.referralShareUrlResponse;
        return i + ((response != null ? response.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "ReferralShareUrlState(isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", referralShareUrlResponse=" + this.referralShareUrlResponse + ")";
    }
}
