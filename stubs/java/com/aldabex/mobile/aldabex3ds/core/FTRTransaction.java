package com.aldabex.mobile.aldabex3ds.core;

/**
 * Plain stand-in for the 3-D Secure SDK's transaction (the provider's SDK is not built here); the
 * stand-in SDK never opens one.
 */
public final class FTRTransaction {
    private FTRTransaction() {
    }
}
