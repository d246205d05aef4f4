/*
 * Cart action carrying a product-issues response and the chosen issue, with equality, hashing and
 * a readable string form.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;

public final class ShowProductIssuesResults extends CartAction {
    public final FetchProductIssuesResultsResponse data;
    public final ProductIssue issue;

    public ShowProductIssuesResults(final FetchProductIssuesResultsResponse data, final ProductIssue issue) {
        // getClass makes a null issue fail at construction with a NullPointerException; data is
        // not checked.
        issue.getClass();
        this.data = data;
        this.issue = issue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ShowProductIssuesResults) {
                final ShowProductIssuesResults showProductIssuesResults = (ShowProductIssuesResults)o;
                // data is compared by reference and issue through Objects2.areEqual, so two
                // actions wrapping equal but distinct response objects are not equal.
                if (this.data != showProductIssuesResults.data) {
                    return false;
                }
                if (Objects2.areEqual(this.issue, showProductIssuesResults.issue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * data.hashCode() + issue.hashCode(); a null data throws here.
        final int dataHash = this.data.hashCode() * 31;
        return this.issue.hashCode() + dataHash;
    }

    @Override
    public final String toString() {
        return "ShowProductIssuesResults(data=" + this.data + ", issue=" + this.issue + ")";
    }
}
