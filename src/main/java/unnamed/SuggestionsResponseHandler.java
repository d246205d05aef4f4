/*
 * API callback for a wishlist name suggestion request. On failure it forwards only the error
 * message to failureCallback. On success it parses the response's suggestions array, wraps the
 * list and this handler in a SuggestionsDelivery, and passes that to the owning request's execute.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

public final class SuggestionsResponseHandler
implements ApiCallback2 {

    public SuggestionsResponseHandler(WishlistNameSuggestionRequest wishlistNameSuggestionRequest, FailureCallback failureCallback, WishlistNameSuggestionRequest.NameSuggestionCallback nameSuggestionCallback) {
        this.owner = wishlistNameSuggestionRequest;
        this.failureCallback = failureCallback;
        this.successState = nameSuggestionCallback;
    }

    @Override
    public final String getRequestTag() {
        // No tag is given for this request.
        return null;
    }
    @Override
    public final void onFailure(ApiResponse apiResponse, String errorMessage) {
        this.failureCallback.onFailure(errorMessage);
    }
    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        // Each array entry is read with JsonValueParser(26) into the returned list.
        ArrayList list = MiscUtils2.parseArray(apiResponse.getData(), "suggestions", new JsonValueParser(26));
        SuggestionsDelivery delivery = new SuggestionsDelivery(this, list);
        this.owner.execute(delivery);
    }

    public final WishlistNameSuggestionRequest owner;
    public final FailureCallback failureCallback;
    public final WishlistNameSuggestionRequest.NameSuggestionCallback successState;
}
