package com.adyen.threeds2;

/**
 * Plain stand-in for the Adyen 3DS2 SDK's service (the provider's SDK is not built here). It answers as an
 * unavailable provider: every transaction request fails with a message, so no 3DS2 challenge runs and
 * nothing is charged.
 */
public final class ThreeDS2Service {
    public static final ThreeDS2Service INSTANCE = new ThreeDS2Service();

    private ThreeDS2Service() {
    }

    public TransactionResult createTransaction(String directoryServerId, String messageVersion) {
        return new TransactionResult.Failure("unavailable", "Adyen 3DS2 is not available in this build");
    }
}
