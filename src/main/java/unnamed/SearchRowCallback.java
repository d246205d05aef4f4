package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The search header row's request callback (SearchRowView): the "search" answer's products, read
 * as the search feed reads them (SearchFeedService), go to the row's ResultHandler; a failure or
 * an answer that does not parse errors the row. The service (ProviderStub) hands both outcomes
 * over on the main thread. callbackHandler is the CallbackHandler the row passes along (kind 2);
 * CallbackHandler has no body for that kind, so nothing runs through it.
 */
public final class SearchRowCallback implements ApiService.ApiCallback {
    public final CancellableRequest service;
    public final ResultHandler resultHandler;
    public final CallbackHandler callbackHandler;

    public SearchRowCallback(CancellableRequest service, ResultHandler resultHandler, CallbackHandler callbackHandler) {
        this.service = service;
        this.resultHandler = resultHandler;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public String getCallIdentifier() {
        return null;
    }

    @Override
    public void handleSuccess(ApiResponse response) throws JSONException {
        JSONObject data = response.getData();
        ArrayList<WishProduct> products = new ArrayList<>();
        JSONArray array = data != null ? data.optJSONArray("products") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                products.add(new WishProduct(array.getJSONObject(i)));
            }
        }
        resultHandler.onLoaded(products);
    }

    @Override
    public void handleFailure(ApiResponse response, String errorMessage) {
        resultHandler.onFailed();
    }
}
