package io.fabric.sdk.android;

/**
 * Stand-in for the Fabric kit loader, which this build has not (its crash-reporting service can't
 * be had): no kit is ever started, so it never reports itself initialized.
 */
public final class Fabric {
    private static volatile boolean sInitialized;

    private Fabric() {
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
