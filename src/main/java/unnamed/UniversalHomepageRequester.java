/*
 * Builds a get-universal-homepage API request with paging and section parameters, then starts it
 * with a dispatcher that routes the response to the success or error callback.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public final class UniversalHomepageRequester
extends CancellableRequest {
    public final void fetchHomepage(int clientOffset, int numColumns, int offset, String rootImpressionId, String sectionCode, boolean bypassEventLogging, Map extraParams, ParamFunction callback, ParamFunction errorCallback) {
        ApiRequest2 request = new ApiRequest2("get-universal-homepage", 2);
        // The page size is fixed at 30 items, whatever the column count.
        Pair[] params = new Pair[]{new Pair("true_client_offset", clientOffset), new Pair("num_columns", numColumns), new Pair("count", 30), new Pair("offset", offset), new Pair("section_code", sectionCode), new Pair("bypass_event_logging", bypassEventLogging)};
        request.setParams(null, params);
        // The root impression id is sent only when it is present.
        if (rootImpressionId != null) {
            request.addParameter("root_impression_id", rootImpressionId);
        }
        // Extra parameters are applied after the fixed ones.
        request.setParams(extraParams);
        this.startRequest(request, new ResponseDispatcher(this, errorCallback, callback, 11));
    }
}
