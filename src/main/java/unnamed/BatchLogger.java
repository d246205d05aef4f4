/*
 * Sends a list of event maps to the mobile/batch-log endpoint on a new cancellable request. The
 * whole list goes as one JSON parameter.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import java.util.ArrayList;

public final class BatchLogger implements BatchEventLogger {
    @Override
    public final void log(ArrayList eventList) {
        // A null list throws NullPointerException before any request is built.
        eventList.getClass();
        final CancellableRequest request = new BaseCancellableRequest();
        ApiRequest2 apiRequest = new ApiRequest2("mobile/batch-log");
        apiRequest.addParameter("event_list_json", JsonExtensionsKt.listOfMapToJson(eventList));
        request.startRequest(apiRequest, new RequestResultHandler(request, 19));
    }
}
