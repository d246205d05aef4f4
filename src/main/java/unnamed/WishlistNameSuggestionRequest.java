package unnamed;

import java.util.ArrayList;

public class WishlistNameSuggestionRequest extends CancellableRequest {

    public interface NameSuggestionCallback {
        void onSuggestionsLoaded(ArrayList<String> suggestions);
    }

    public final void requestNameSuggestions(String productId,
                                       final NameSuggestionCallback successCallback,
                                       FailureCallback failureCallback) {
        // product_id is sent only for a non-null productId. Note that addParam takes the value
        // first, then the name.
        ApiRequest2 request = new ApiRequest2("user/wishlist/name-suggestion", 2);
        if (productId != null) {
            request.addParam(productId, "product_id");
        }
        startRequest(request, new SuggestionsResponseHandler(this, failureCallback, successCallback));
    }
}
