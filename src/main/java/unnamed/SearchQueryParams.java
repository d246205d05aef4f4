/*
 * Fills an API request with search parameters: the query text, paging start and count, fixed
 * transform and express flags, and optional values from SearchRequestOptions. Optional values are
 * added only when present, so the request omits empty extra queries, a negative row type, an empty
 * filter list and a missing root impression id.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SearchQueryParams {
    public static void addSearchParams(ApiRequest2 apiRequest2, String str, int i, int i2, SearchRequestOptions options) {
        List selectedGroupOptionIds;
        apiRequest2.addParameter("query", str);
        apiRequest2.addParameter("start", i);
        apiRequest2.addParameter("count", i2);
        apiRequest2.addParameter("transform", true);
        apiRequest2.addParameter("only_wish_express", "false");
        Map map = (Map) options.extraQueries;
        if (map != null && !map.isEmpty()) {
            // All extra queries go into one JSON-encoded parameter.
            apiRequest2.addParameter("selected_extra_queries", JsonExtensionsKt.mapOfListToJson((Map) options.extraQueries));
        }
        int i3 = options.productRowType;
        // A negative productRowType adds nothing; for example, -1 is omitted while 0 adds
        // product_row_type=0.
        if (i3 >= 0) {
            apiRequest2.addParameter("product_row_type", i3);
        }
        // request_id is added every time, unlike the optional values around it, even when
        // requestId is null.
        apiRequest2.addParameter("request_id", (String) options.requestId);
        Collection collection = (Collection) options.filters;
        if (collection == null || collection.isEmpty()) {
            selectedGroupOptionIds = null;
        } else {
            selectedGroupOptionIds = (List) options.filters;
        }
        if (selectedGroupOptionIds != null) {
            List<WishFilter> list = selectedGroupOptionIds;
            // Only each filter's id is sent, and the new list is sized from the filter list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (WishFilter wishFilter : list) {
                arrayList.add(wishFilter.getFilterId());
            }
            selectedGroupOptionIds = arrayList;
        } else {
            selectedGroupOptionIds = CollectionsKt.emptyList();
        }
        // With no filters, filters[] is left out instead of being sent empty.
        if (!((Collection) selectedGroupOptionIds).isEmpty()) {
            apiRequest2.addParameter("filters[]", selectedGroupOptionIds);
        }
        String str2 = (String) options.rootImpressionId;
        if (str2 != null) {
            apiRequest2.addParameter("root_impression_id", str2);
        }
    }
}
