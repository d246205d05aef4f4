package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONObject;

/** Saves a collection to the user's saved collections (RemoveCollectionRequest takes it out again). */
public final class SaveCollectionRequest extends CancellableRequest {
    /**
     * collectionId is sent as collection_id. onSaved gets the answer's message as a
     * CollectionActionResult, onError the failure's message.
     */
    public final void saveCollection(String collectionId, ParamFunction onSaved, ParamFunction onError) {
        ApiRequest2 apiRequest = new ApiRequest2("user/saved-collections/save-collection", 2);
        apiRequest.addParam(collectionId, "collection_id");
        startRequest(apiRequest, new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) {
                JSONObject data = response.getData();
                String message = data == null || data.isNull("message") ? null : data.optString("message");
                onSaved.invoke(new CollectionActionResult(message));
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                onError.invoke(errorMessage);
            }
        });
    }
}
