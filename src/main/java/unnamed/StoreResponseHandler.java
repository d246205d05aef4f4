package unnamed;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class StoreResponseHandler implements ApiCallback2 {
    public final ResultDispatcher eventBus;
    public final FailureListener storeContext;

    public final CallbackAdapter4 locationSource;

    public StoreResponseHandler(ResultDispatcher eventBus, FailureListener storeContext, CallbackAdapter4 locationSource) {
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
        // locationSource through the event bus. If the key is absent, org.json throws
        // JSONException to the caller.
        this.eventBus.dispatch(new CallbackDispatcher7(0, this.locationSource, ResponseParser.parseBluePickupLocation(apiResponse.getData().getJSONObject("store"))));
    }

    @Override // unnamed.ResponseCallback
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The failure message is forwarded unchanged to storeContext, and nothing is parsed from
        // the response.
        this.eventBus.dispatch(new ErrorCallbackTask(29, this.storeContext, str));
    }
}
