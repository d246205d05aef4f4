/*
 * Cart action that carries a product issues response and a branded flag, with value-style
 * equality, hashing and text form.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse;

public final class ShowProductIssues extends CartAction {

    public final boolean isBranded;

    public final FetchProductIssuesResponse data;

    public ShowProductIssues(boolean isBranded, FetchProductIssuesResponse data) {
        this.isBranded = isBranded;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowProductIssues) {
            ShowProductIssues showProductIssues = (ShowProductIssues) other;
            // The response is compared by identity, so two instances holding equal but distinct
            // responses are not equal.
            return this.isBranded == showProductIssues.isBranded && this.data == showProductIssues.data;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        iHashCode = Boolean.hashCode(this.isBranded);
        // The flag is mixed in first. For isBranded true, Boolean.hashCode gives 1231, so the
        // result is data.hashCode() + 1231 * 31.
        return this.data.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "ShowProductIssues(isBranded=" + this.isBranded + ", data=" + this.data + ')';
    }
}
