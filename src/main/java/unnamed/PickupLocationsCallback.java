package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Turns the pickup-locations response into a success or failure event, always dispatched through
 * the presenter.
 */
public final class PickupLocationsCallback implements ApiCallback2 {
   public final ViewBinder presenter;
   public final FailureCallback failureCallback;
   public final ViewBinder.Callback successCallback;

   public PickupLocationsCallback(ViewBinder presenter, FailureCallback failureCallback, ViewBinder.Callback successCallback) {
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
      FailureEvent failureEvent =
              new FailureEvent(this.failureCallback, errorMessage, 2);
      this.presenter.dispatch(failureEvent);
   }

   @Override
   public final void onSuccess(ApiResponse response) {
      JSONObject data = response.getData();
      ArrayList pickupLocations = MiscUtils2.parseArray(data, "pickup_locations", ResponseParser::parseBluePickupLocation);
      // Null is the fallback, so a missing header_text yields a null header rather than an error.
      String pickupHeader = MiscUtils2.optStringOrNull(data, "header_text");
      DispatchTask successEvent =
              new DispatchTask(this.successCallback, pickupLocations, pickupHeader, 18);
      this.presenter.dispatch(successEvent);
   }
}
