package com.adyen.threeds2;

/**
 * Plain stand-in for the Adyen 3DS2 SDK's transaction (only the members the app calls). The stand-in service
 * creates none.
 */
public interface Transaction {
    AuthenticationRequestParameters getAuthenticationRequestParameters();
}
