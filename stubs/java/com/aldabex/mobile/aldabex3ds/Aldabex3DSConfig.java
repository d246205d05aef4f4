package com.aldabex.mobile.aldabex3ds;

/**
 * Plain stand-in for the 3-D Secure SDK's configuration (the provider's SDK is not built here); it
 * holds nothing.
 */
public final class Aldabex3DSConfig {
    private Aldabex3DSConfig() {
    }

    public static final class Builder {
        public Aldabex3DSConfig build() {
            return new Aldabex3DSConfig();
        }
    }
}
