package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import com.dorrenia.wish.api.service.ApiService;

import java.text.ParseException;

import org.json.JSONException;

/**
 * The ratings screens' pages (ProductRatingsModel by the product's id, RequestLoader by the
 * merchant's): ratings/get with the id, the page's start offset and size, the sort/filter type and
 * the star filter. ResponseParser.parseRatingsResponse reads the answer; its summary comes from
 * merchant_info for a merchant and product_info for a product, so one route serves both screens.
 * An answer that does not parse counts as a failure.
 */
public final class RatingsRepository extends CancellableRequest {
    /** Gets one parsed page of ratings. */
    public interface RatingsCallback {
        void onRatingsLoaded(GetRatingsServiceResponseModel page);
    }

    public final void loadRatings(String id, int start, int count, String sortBy, int ratingFilter,
            RatingsCallback successCallback, ApiService.DefaultFailureCallback failureCallback) {
        ApiRequest2 request = new ApiRequest2("ratings/get", 2);
        request.addParameter("id", id);
        request.addParameter("start", start);
        request.addParameter("count", count);
        if (sortBy != null) {
            request.addParameter("sort_by", sortBy);
        }
        request.addParameter("rating_filter", ratingFilter);
        startRequest(request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                successCallback.onRatingsLoaded(ResponseParser.parseRatingsResponse(response.getData()));
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                failureCallback.onFailure(errorMessage);
            }
        });
    }
}
