package com.adyen.threeds2;

/**
 * Plain stand-in for the Adyen 3DS2 SDK's device and SDK values sent with a 3DS2 authentication request.
 */
public interface AuthenticationRequestParameters {
    String getDeviceData();

    String getSDKAppID();

    String getSDKTransactionID();

    String getSDKReferenceNumber();

    String getSDKEphemeralPublicKey();
}
