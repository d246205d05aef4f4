package unnamed;

import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.ArrayList;

/**
 * Saves a shipping address (shipping-address/add-or-update, the form of the express checkout's
 * shipping-address/express-checkout/add-or-update): the address's fields as ShippingFormValidator
 * sends them, its id when it is a saved one, whether it is a new address, and the address check
 * the buyer answered, if any. The answer (ShippingInfoCallback2) is the address as saved, the cart
 * that ships to it and a check to review, or the refusal with the fields in error.
 */
public class ShippingAddressSubmitter extends CancellableRequest {

    /** The address was saved; verificationInfo is the check to review, or null. */
    public interface Callback {
        void onShippingSaved(WishShippingInfo shippingInfo, WishCart cart, AddressVerificationInfo verificationInfo);
    }

    /** The address was refused: the answer's code (-1 without one), its message and the keys of the fields in error. */
    public interface Listener {
        void handleNextFailure(int statusCode, String errorMessage, ArrayList invalidFieldKeys);
    }

    public final void submit(WishShippingInfo shippingInfo, AddressVerificationInfoRequest verification, boolean addAddress,
            Callback callback, Listener listener) {
        ShippingFormValidator request = new ShippingFormValidator("shipping-address/add-or-update", 2);
        request.addParam(shippingInfo.getId(), "id");
        request.addShippingFields(shippingInfo);
        request.addLegacyAddressFields(shippingInfo);
        request.addParam(shippingInfo.getEmail(), "email");
        request.addFlag("add_address", addAddress);
        if (verification != null) {
            request.addParam(verification.addressVerificationRequestNumber, "address_verification_request_number");
            request.addParam(verification.addressVerificationEvent, "address_verification_event");
            request.addParam(verification.addressVerificationId, "address_verification_id");
        }
        startRequest(request, new ShippingInfoCallback2(this, listener, shippingInfo, callback));
    }
}
