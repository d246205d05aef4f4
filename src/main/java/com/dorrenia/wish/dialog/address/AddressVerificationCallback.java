package com.dorrenia.wish.dialog.address;

import com.dorrenia.wish.api.model.WishShippingInfo;

import unnamed.AddressVerificationInfo;
import unnamed.AddressVerificationInfoRequest;

/**
 * The screen an address check runs for: it saves an entered address with the check's request
 * (how many checks ran, the user's answer), takes the address the check chose, or hears that the
 * user left the check.
 */
public interface AddressVerificationCallback {
    void saveShippingInfo(WishShippingInfo shippingInfo, AddressVerificationInfoRequest verificationRequest);

    void onAddressVerified(WishShippingInfo validatedShippingInfo, AddressVerificationInfo verificationInfo);

    void onAddressVerificationCancelled();
}
