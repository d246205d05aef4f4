package unnamed;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class StoreResponseHandler implements ApiCallback2 {
    public final CancellableRequest eventBus;
    public final FailureCallback2 storeContext;

    public final CallbackAdapter4 locationSource;

    public StoreResponseHandler(CancellableRequest eventBus, FailureCallback2 storeContext, CallbackAdapter4 locationSource) {
        this.eventBus = eventBus;
        this.storeContext = storeContext;
        this.locationSource = locationSource;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override // unnamed.ResponseCallback
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        // Parses the "store" object of the response data into a pickup location and sends it to
        // locationSource through the request service. If the key is absent, org.json throws
        // JSONException to the caller.
        this.eventBus.execute(new CallbackDispatcher7(0, this.locationSource, ResponseParser.parseBluePickupLocation(apiResponse.getData().getJSONObject("store"))));
    }

    @Override // unnamed.ResponseCallback
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The failure message is forwarded unchanged to storeContext, and nothing is parsed from
        // the response.
        this.eventBus.execute(() -> this.storeContext.onFailure(str));
    }
}
