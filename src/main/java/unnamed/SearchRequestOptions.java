package unnamed;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.List;
import java.util.Map;

/**
 * What a search request sends beside its query, start and count (SearchQueryParams.addSearchParams):
 * the extra queries, the product row's type (negative: not sent), the request id, the selected
 * filters and the root impression id. The search feed's product row (SearchRowView) sets the row
 * type alone.
 */
public final class SearchRequestOptions {
    public Map<String, List<String>> extraQueries;
    public int productRowType = -1;
    public String requestId;
    public List<WishFilter> filters;
    public String rootImpressionId;
}
