package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;

/**
 * What the shipping info screen's service fragment (StandaloneShippingInfoServiceFragment) does for
 * its form: go on once the user is signed in, save an address with its check request, and put an
 * address check back in the form.
 */
public interface ShippingInfoActionListener {
    void onAuthenticated();

    void onAddressVerificationRequired(WishShippingInfo addressInfo, AddressVerificationInfoRequest verification);

    void onAddressVerified(WishShippingInfo addressInfo, AddressVerificationInfo verification);
}
