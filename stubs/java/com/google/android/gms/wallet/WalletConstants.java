package com.google.android.gms.wallet;

/**
 * Stand-in for the Google Pay wallet constants (the wallet library is not served); the values are
 * the wallet's own.
 */
public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
