package com.adyen.threeds2.parameters;

/**
 * Plain stand-in for the Adyen 3DS2 SDK's service configuration.
 */
public interface ConfigParameters {
}
