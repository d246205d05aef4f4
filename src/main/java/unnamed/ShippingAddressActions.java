package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;

/**
 * What the shipping address request screen's service fragment does for its form
 * (RequestShippingAddressServiceFragment): save the entered address, put an address check's
 * answer back in the form, and count a refused try.
 */
public interface ShippingAddressActions {
    void submitShippingInfo(WishShippingInfo shippingInfo, AddressVerificationInfoRequest verificationRequest);

    void showAddressVerification(WishShippingInfo shippingInfo, AddressVerificationInfo verificationInfo);

    void dismissRequest();
}
