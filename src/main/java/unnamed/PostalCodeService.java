package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The postal code dialogs' request service: the address screens' service provider (or the
 * dialog's service registry) builds it, PostalCodeSubmitter sends address/submit-postal-code through
 * its startRequest, and the answer handler posts its result back on the main thread (execute).
 */
public final class PostalCodeService extends CancellableRequest {

    /**
     * Asks for the user's saved addresses (address/get-addresses) for the postal code list: the
     * listener gets them, with the user's postal code as the query. A failure goes to onFailure,
     * or, with none, hands the listener an empty list so the dialog stops loading.
     */
    public final void fetch(PostalCodeListener listener, Runnable onFailure) {
        startRequest(new ApiRequest2("address/get-addresses", 2), new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) {
                JSONObject data = response.getData() == null ? new JSONObject() : response.getData();
                JSONArray addresses = data.optJSONArray("addresses");
                ArrayList<WishShippingInfo> infos = new ArrayList<>();
                for (int i = 0; addresses != null && i < addresses.length(); i++) {
                    JSONObject address = addresses.optJSONObject(i);
                    if (address != null) {
                        infos.add(new WishShippingInfo(address));
                    }
                }
                String postalCode = data.optString("postal_code", "");
                listener.onPostalCodesReceived(postalCode.isEmpty() ? null : postalCode, infos);
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                if (onFailure != null) {
                    onFailure.run();
                } else {
                    listener.onPostalCodesReceived(null, new ArrayList<>());
                }
            }
        });
    }
}
