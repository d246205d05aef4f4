package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The address lists' request (StandaloneManageAddressesServiceFragment, the cart's address book): the user's saved
 * addresses (address/get-addresses) and the id of the one the cart ships to (its shipping_info).
 */
public final class AddressLoaderService extends CancellableRequest {

    /**
     * Told the saved addresses and the id of the cart's one: the manage-addresses screen's
     * AddressesLoadedCallback, the cart address book's CartSuccessCallback.
     */
    public interface AddressesListener {
        void onAddressesLoaded(String shippingId, ArrayList<WishShippingInfo> addresses);
    }

    public final void loadAddresses(AddressesListener callback, FailureCallback2 failureCallback) {
        send(new ApiRequest2("address/get-addresses", 2), callback, failureCallback);
    }

    /**
     * Deletes a saved address (the cart address book's delete, DeleteAddressDialogListener); the
     * answer is the list's: the addresses left and the cart's one.
     */
    public final void deleteAddress(String addressId, AddressesListener callback, FailureCallback2 failureCallback) {
        ApiRequest2 request = new ApiRequest2("shipping-address/delete", 2);
        request.addParam(addressId, "id");
        send(request, callback, failureCallback);
    }

    private void send(ApiRequest2 request, AddressesListener callback, FailureCallback2 failureCallback) {
        startRequest(request, new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) {
                JSONObject data = response.getData() == null ? new JSONObject() : response.getData();
                JSONArray list = data.optJSONArray("addresses");
                ArrayList<WishShippingInfo> addresses = new ArrayList<>();
                for (int i = 0; list != null && i < list.length(); i++) {
                    if (list.optJSONObject(i) != null) {
                        addresses.add(new WishShippingInfo(list.optJSONObject(i)));
                    }
                }
                JSONObject current = data.optJSONObject("shipping_info");
                String shippingId = current == null ? null : new WishShippingInfo(current).getId();
                execute(() -> callback.onAddressesLoaded(shippingId, addresses));
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                execute(() -> failureCallback.onFailure(errorMessage));
            }
        });
    }
}
