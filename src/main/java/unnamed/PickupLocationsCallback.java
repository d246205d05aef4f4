package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The pickup map's answer (blue/nearby-locations/get, and blue/map/get read the same way): the
 * answer's pickup locations and header text go to the listener, a refusal's message to the failure
 * callback, both posted to the main thread through the request's service.
 */
public final class PickupLocationsCallback implements ApiCallback2 {
   /** Hears the pickup locations an answer lists (nearest first) with its header text (null when none). */
   public interface Listener {
      void onSuccess(String headerText, ArrayList locations);
   }

   public final ApiService presenter;
   public final FailureCallback2 failureCallback;
   public final Listener successCallback;

   public PickupLocationsCallback(ApiService presenter, FailureCallback2 failureCallback, Listener successCallback) {
      this.presenter = presenter;
      this.failureCallback = failureCallback;
      this.successCallback = successCallback;
   }

   @Override
   public final String getRequestTag() {
      return null;
   }

   @Override
   public final void onFailure(ApiResponse response, String errorMessage) {
      // The response is not read on error; only the message reaches the failure callback.
      this.presenter.postRunnable(() -> this.failureCallback.onFailure(errorMessage));
   }

   @Override
   public final void onSuccess(ApiResponse response) {
      JSONObject data = response.getData();
      ArrayList pickupLocations = MiscUtils2.parseArray(data, "pickup_locations", ResponseParser::parseBluePickupLocation);
      // Null is the fallback, so a missing header_text yields a null header rather than an error.
      String pickupHeader = MiscUtils2.optStringOrNull(data, "header_text");
      this.presenter.postRunnable(() -> this.successCallback.onSuccess(pickupHeader, pickupLocations));
   }
}
