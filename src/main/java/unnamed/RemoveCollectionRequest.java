/*
 * Sends a request to remove a saved collection by its id, handing both callbacks to the response
 * dispatcher that handles the reply.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveCollectionRequest extends CancellableRequest {
    public final void removeSavedCollection(String str, NullaryFunction<Unit> nullaryFunction, ParamFunction paramFunction) {
        ApiRequest2 apiRequest = new ApiRequest2("user/saved-collections/remove-collection", 2);
        apiRequest.addParam(str, "collection_id");
        startRequest(apiRequest, new ResponseDispatcher(this, paramFunction, nullaryFunction, 24));
    }
}
